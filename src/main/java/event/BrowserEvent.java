package event;

/**
 * EventBus event for the in-app browser: when enabled, open browser screens refresh their premium
 * banner.
 */
public final class BrowserEvent {
    public final boolean enabled;

    public BrowserEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
