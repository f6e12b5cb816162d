package event;

/** Posted on the EventBus when the VPN connection state changes. */
public final class VpnStateEvent {
}
