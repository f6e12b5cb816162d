// Stand-in for ics-openvpn's ConnectionStatus: how far the tunnel has got.
package de.blinkt.openvpn.core;

/** Levels of the tunnel's state. */
public enum ConnectionStatus {
    LEVEL_CONNECTED,
    LEVEL_CONNECTING_SERVER_REPLIED,
    LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
    LEVEL_NOTCONNECTED,
    LEVEL_AUTH_FAILED
}
