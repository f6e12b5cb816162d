// Stand-in for ics-openvpn's VPNLaunchHelper: starts the tunnel service with a profile.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;

import de.blinkt.openvpn.VpnProfile;

/** Starts a tunnel. */
public class VPNLaunchHelper {
    /** Starts OpenVPNService on this profile (VpnService.prepare consent must be given first). */
    public static void startOpenVpn(VpnProfile startprofile, Context context) {
        Intent intent = new Intent(context, OpenVPNService.class);
        intent.putExtra(OpenVPNService.EXTRA_PROFILE, startprofile);
        context.startService(intent);
    }
}
