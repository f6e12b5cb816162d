package event;

/** Posted on the EventBus when the free time ran out and the VPN was disconnected by the expiry alarm. */
public final class VpnDisconnectedEvent {
    private final boolean fromNotification;

    public VpnDisconnectedEvent(boolean fromNotification) {
        this.fromNotification = fromNotification;
    }

    /** True when the disconnect came from the expiry alarm's broadcast. */
    public boolean isFromNotification() {
        return fromNotification;
    }
}
