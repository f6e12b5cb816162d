package eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's name for the default EventBus: dispatch posts an event to its subscribers.
 */
public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private EventDispatcher() {
    }

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    /** Posts the event on the default EventBus. */
    public void dispatch(Object event) {
        EventBus.getDefault().post(event);
    }
}
