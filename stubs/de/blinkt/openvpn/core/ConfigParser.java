// Stand-in for ics-openvpn's ConfigParser: reads an OpenVPN client config (.ovpn text) into a
// VpnProfile. It reads the directives the stand-in tunnel needs (remote, port, proto,
// auth-user-pass) and skips the rest, inline <ca>/<cert>/... blocks included.
package de.blinkt.openvpn.core;

import de.blinkt.openvpn.VpnProfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Parses a config, then converts it into a profile. */
public class ConfigParser {
    /** A config that can't make a profile. */
    public static class ConfigParseError extends Exception {
        public ConfigParseError(String message) {
            super(message);
        }
    }

    private final Map<String, List<List<String>>> options = new HashMap<>();

    /** Reads every directive line; an inline block must be closed. */
    public void parseConfig(Reader reader) throws IOException, ConfigParseError {
        BufferedReader lines = new BufferedReader(reader);
        String line;
        String block = null;
        while ((line = lines.readLine()) != null) {
            line = line.trim();
            if (block != null) {
                if (line.equals("</" + block + ">")) {
                    block = null;
                }
                continue;
            }
            if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) {
                continue;
            }
            if (line.startsWith("<") && line.endsWith(">") && !line.startsWith("</")) {
                block = line.substring(1, line.length() - 1);
                options.computeIfAbsent(block, k -> new ArrayList<>()).add(new ArrayList<>());
                continue;
            }
            List<String> args = new ArrayList<>(Arrays.asList(line.split("\\s+")));
            String name = args.remove(0);
            options.computeIfAbsent(name, k -> new ArrayList<>()).add(args);
        }
        if (block != null) {
            throw new ConfigParseError("Inline block <" + block + "> is not closed");
        }
    }

    /** The profile for the first remote; proto and port apply where the remote names none. */
    public VpnProfile convertProfile() throws ConfigParseError {
        List<List<String>> remotes = options.get("remote");
        if (remotes == null || remotes.get(0).isEmpty()) {
            throw new ConfigParseError("No remote server in the config");
        }
        VpnProfile profile = new VpnProfile("converted Profile");
        List<String> remote = remotes.get(0);
        profile.mServerName = remote.get(0);
        List<List<String>> port = options.get("port");
        if (remote.size() > 1) {
            profile.mServerPort = remote.get(1);
        } else if (port != null && !port.get(0).isEmpty()) {
            profile.mServerPort = port.get(0).get(0);
        }
        List<List<String>> proto = options.get("proto");
        String protocol = remote.size() > 2 ? remote.get(2)
                : proto != null && !proto.get(0).isEmpty() ? proto.get(0).get(0) : "udp";
        if (!protocol.startsWith("udp") && !protocol.startsWith("tcp")) {
            throw new ConfigParseError("Unknown protocol " + protocol);
        }
        profile.mUseUdp = protocol.startsWith("udp");
        profile.mAuthUserPass = options.containsKey("auth-user-pass");
        return profile;
    }
}
