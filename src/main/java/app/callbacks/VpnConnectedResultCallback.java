/*
 * Receives activity results for the connected-VPN screen. Mode 0 handles a returned server choice,
 * and any other mode answers a confirmed result by calling showPremiumOrAd(true). For a server
 * choice it shows the returned server and stores the activity's selection in connect info. When
 * needed it then restarts the VPN by stopping it and passing a VpnConnectedAction start mode to
 * g_2.v with 500L.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import app.migration.SeldenixViewModel;
import app.migration.VpnBaseViewModel;

import com.syleto.vpnandroid.model.database.entity.Vpn;
import com.syleto.vpnandroid.ui.home.activity.VPNConnectedActivity;

import java.util.UUID;

public final class VpnConnectedResultCallback implements ActivityResultCallback {

    public final int mode;

    public final VPNConnectedActivity Activity;

    public VpnConnectedResultCallback(VPNConnectedActivity vPNConnectedActivity, int i) {
        this.mode = i;
        this.Activity = vPNConnectedActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0:
                Vpn server;
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; cancelled or other results leave all state untouched.
                if (result.getResultCode() == -1) {
                    // This is read before setSelectedVpn below overwrites it, so it holds the
                    // previous server for the id comparison.
                    Vpn selectedVpn = this.Activity.getConnectInfo().getSelectedVpn();
                    Intent intent = result.getData();
                    if (intent != null) {
                        // On API 33 and later the SERVER extra is read from the extras bundle, and
                        // a missing bundle gives null. On older versions getParcelableExtra is
                        // used, and anything that is not a Vpn becomes null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Bundle extras = intent.getExtras();
                            Vpn parcelable = null;
                            if (extras != null) {
                                if (Build.VERSION.SDK_INT >= 33) {
                                    parcelable = (Vpn) com.bumptech.glide.c_2.k(extras, "SERVER", Vpn.class);
                                } else {
                                    Object serializable = extras.getParcelable("SERVER");
                                    if (!(serializable instanceof Vpn)) {
                                        serializable = null;
                                    }
                                    parcelable = (Vpn) serializable;
                                }
                            }
                            server = parcelable;
                        } else {
                            Object serializableExtra = intent.getParcelableExtra("SERVER");
                            server = (Vpn) (serializableExtra instanceof Vpn ? serializableExtra : null);
                        }
                    } else {
                        server = null;
                    }
                    // server may be null here when the result carried no intent or no usable
                    // SERVER extra.
                    this.Activity.showSelectedVpn(server);
                    this.Activity.getConnectInfo().setSelectedVpn(this.Activity.selectedVpn);
                    Object connected = ((SeldenixViewModel) this.Activity.getViewModel()).getVpnConnectManager().isConnected().getValue();
                    // When not connected, the VPN is stopped and then started again with action 9,
                    // so picking a server while disconnected starts it.
                    if (!Intrinsics.areEqual(connected, Boolean.TRUE)) {
                        VpnBaseViewModel.stopVpn2((VpnBaseViewModel) this.Activity.getViewModel());
                        com.facebook.appevents.g_2.v(500L, new VpnConnectedAction(this.Activity, 9));
                    } else if (Intrinsics.areEqual(((SeldenixViewModel) this.Activity.getViewModel()).getVpnConnectManager().isConnected().getValue(), Boolean.TRUE) && this.Activity.selectedVpn != null) {
                        UUID id = selectedVpn != null ? selectedVpn.getId() : null;
                        Vpn selectedVpn2 = this.Activity.selectedVpn;
                        // Restarts only if the server id changed. Example: previous id A and new
                        // id B differ, so the VPN stops and starts with action 10, while picking A
                        // again leaves the connection alone. A null previous server compares as a
                        // null id, so it also differs from any non-null new id.
                        if (!Intrinsics.areEqual(id, selectedVpn2 != null ? selectedVpn2.getId() : null)) {
                            VPNConnectedActivity vPNConnectedActivity = this.Activity;
                            VpnBaseViewModel.stopVpn2((VpnBaseViewModel) vPNConnectedActivity.getViewModel());
                            com.facebook.appevents.g_2.v(500L, new VpnConnectedAction(this.Activity, 10));
                        }
                    }
                }
                break;
            // Any mode other than 0 reacts only to RESULT_OK; other result codes do nothing.
            default:
                ActivityResult result2 = (ActivityResult) obj;
                if (result2.getResultCode() == -1) {
                    this.Activity.showPremiumOrAd(true);
                    break;
                }
                break;

        }
    }

}
