// Stand-in for ics-openvpn's VpnProfile: the settings one tunnel is started with.
package de.blinkt.openvpn;

import java.io.Serializable;
import java.util.HashSet;
import java.util.UUID;

/** One OpenVPN profile: server, protocol, credentials and the apps it covers. */
public class VpnProfile implements Serializable {
    private static final long serialVersionUID = 1L;

    private final UUID mUuid = UUID.randomUUID();
    public String mName;
    public String mServerName;
    public String mServerPort = "1194";
    public boolean mUseUdp = true;
    /** The config asks for a user name and password (auth-user-pass). */
    public boolean mAuthUserPass;
    public String mUsername = "";
    public String mPassword = "";
    /** Package names of the apps that the tunnel leaves out (or, when not disallowed, covers). */
    public HashSet<String> mAllowedAppsVpn = new HashSet<>();
    public boolean mAllowedAppsVpnAreDisallowed = true;

    public VpnProfile(String name) {
        mName = name;
    }

    public String getUUIDString() {
        return mUuid.toString();
    }

    public String getName() {
        return mName;
    }
}
