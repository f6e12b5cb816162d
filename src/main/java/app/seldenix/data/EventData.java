package app.seldenix.data;

/**
 * What an offer event carries to SeldenixDialogHandler.handleEventAction: enabled tells whether
 * the yearly plan was the one picked (USER_CLICK_YEARLY_BUT_NOT_BUY); callers without data pass null.
 */
public final class EventData {
    public final boolean enabled;

    public EventData(boolean enabled) {
        this.enabled = enabled;
    }
}
