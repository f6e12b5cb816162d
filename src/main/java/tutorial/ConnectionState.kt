package tutorial

/** The VPN connection state a tutorial dialog is opened for (passed as its "connectionState" argument). */
enum class ConnectionState {
    CONNECTED,
    DISCONNECTED
}
