package app.ui.util;

import android.content.Context;
import android.os.RemoteException;
import android.widget.ImageView;

import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.ConfigParser;
import de.blinkt.openvpn.core.VPNLaunchHelper;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashSet;

/** The app's binding adapters for images. */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    /** Binding adapter for an image given as a drawable resource id; 0 clears the image. */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * Starts the tunnel on an OpenVPN config text: the profile takes the server's name and its
     * credentials, and unless every app goes through the VPN, only allowedApps do. A config that
     * can't be read fails with an IOException.
     */
    public static void startVpn(Context context, String config, String name, String userName, String password, boolean allowAllApps, HashSet<String> allowedApps) throws IOException, RemoteException {
        ConfigParser parser = new ConfigParser();
        VpnProfile profile;
        try {
            parser.parseConfig(new StringReader(config));
            profile = parser.convertProfile();
        } catch (ConfigParser.ConfigParseError e) {
            throw new IOException(e);
        }
        profile.mName = name;
        if (userName != null) {
            profile.mUsername = userName;
        }
        if (password != null) {
            profile.mPassword = password;
        }
        if (!allowAllApps) {
            profile.mAllowedAppsVpn = allowedApps;
            profile.mAllowedAppsVpnAreDisallowed = false;
        }
        VPNLaunchHelper.startOpenVpn(profile, context);
    }
}
