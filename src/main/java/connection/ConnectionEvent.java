package connection;

/** Posted on the EventBus when a VPN connection is made; the next return to the app waits for its ad. */
public final class ConnectionEvent {
}
