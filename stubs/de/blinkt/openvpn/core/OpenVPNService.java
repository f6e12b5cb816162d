// Stand-in for ics-openvpn's OpenVPNService, the device's VPN tunnel (no tunnel can be made
// here). Started with a profile (VPNLaunchHelper.startOpenVpn), it goes through OpenVPN's
// connection states one by one on the main thread, CONNECTING to CONNECTED, and tells each as
// a local broadcast "connectionState" with the extra "state"; a profile that wants a user name
// and password and has none stops at AUTH_FAILED. Stopping (action DISCONNECT_VPN, the bound
// IOpenVPNServiceInternal, or the user revoking the VPN) tells "DISCONNECTED". The last state
// told stays in F.
package de.blinkt.openvpn.core;

import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import de.blinkt.openvpn.VpnProfile;

/** The tunnel service. */
public class OpenVPNService extends VpnService {
    /** Intent extra with the VpnProfile to connect. */
    public static final String EXTRA_PROFILE = "de.blinkt.openvpn.profile";
    /** Action that ends the tunnel. */
    public static final String DISCONNECT_VPN = "de.blinkt.openvpn.DISCONNECT_VPN";
    /** Bind action that yields IOpenVPNServiceInternal. */
    public static final String START_SERVICE = "de.blinkt.openvpn.START_SERVICE";

    /** The last state told ("" before any). */
    public static String F = "";

    private static final String[] CONNECT_STATES = {
            "CONNECTING", "WAIT", "AUTH", "GET_CONFIG", "ASSIGN_IP", "ADD_ROUTES", "CONNECTED"};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private VpnProfile profile;

    private final IOpenVPNServiceInternal.Stub binder = new IOpenVPNServiceInternal.Stub() {
        @Override
        public boolean stopVPN(boolean replaceConnection) {
            return OpenVPNService.this.stopVPN(replaceConnection);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && DISCONNECT_VPN.equals(intent.getAction())) {
            stopVPN(false);
            return START_NOT_STICKY;
        }
        VpnProfile started = intent == null ? null : (VpnProfile) intent.getSerializableExtra(EXTRA_PROFILE);
        if (started == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // A new profile replaces a connection still under way
        handler.removeCallbacksAndMessages(null);
        profile = started;
        handler.post(() -> step(0));
        return START_NOT_STICKY;
    }

    /** Tells state i and schedules the next one. */
    private void step(int i) {
        String state = CONNECT_STATES[i];
        if (state.equals("AUTH") && profile.mAuthUserPass && (isEmpty(profile.mUsername) || isEmpty(profile.mPassword))) {
            updateState("AUTH_FAILED", ConnectionStatus.LEVEL_AUTH_FAILED);
            stopSelf();
            return;
        }
        ConnectionStatus level = state.equals("CONNECTED") ? ConnectionStatus.LEVEL_CONNECTED
                : i < 2 ? ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET
                : ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED;
        updateState(state, level);
        if (i + 1 < CONNECT_STATES.length) {
            handler.post(() -> step(i + 1));
        }
    }

    /** Ends the tunnel; unless a new connection replaces it, tells DISCONNECTED and stops. */
    public boolean stopVPN(boolean replaceConnection) {
        handler.removeCallbacksAndMessages(null);
        if (!replaceConnection) {
            updateState("DISCONNECTED", ConnectionStatus.LEVEL_NOTCONNECTED);
            stopSelf();
        }
        return true;
    }

    @Override
    public void onRevoke() {
        stopVPN(false);
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && START_SERVICE.equals(intent.getAction())) {
            return binder;
        }
        return super.onBind(intent);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void updateState(String state, ConnectionStatus level) {
        F = state;
        VpnStatus.updateStateString(state, profile == null ? "" : profile.getName(), level);
        Intent intent = new Intent("connectionState");
        intent.putExtra("state", state);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
