// Stand-in for ics-openvpn's VpnStatus: the tunnel's state log. Each state the stand-in tunnel
// goes through is appended to vpnstatus.log in the cache dir given to initLogCache.
package de.blinkt.openvpn.core;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;

/** Records the tunnel's states. */
public class VpnStatus {
    private static File logFile;

    /** Keeps the state log in this cache dir from now on. */
    public static synchronized void initLogCache(File cacheDir) {
        logFile = new File(cacheDir, "vpnstatus.log");
    }

    /** Logs a state the tunnel reached; without a log cache nothing is kept. */
    public static synchronized void updateStateString(String state, String msg, ConnectionStatus level) {
        if (logFile == null) {
            return;
        }
        try (Writer writer = new FileWriter(logFile, true)) {
            writer.write(new Date() + " " + state + " " + level + " " + msg + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
