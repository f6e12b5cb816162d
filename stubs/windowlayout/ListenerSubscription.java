package windowlayout;

import java.lang.reflect.Method;

/**
 * Stands for androidx.window's consumer subscription (the library is not on the build): removing
 * it hands the same listener proxy to the remove method it was registered through.
 */
public class ListenerSubscription {
    private final Method removeMethod;
    private final Object target;
    private final Object listener;

    public ListenerSubscription(Method removeMethod, Object target, Object listener) {
        this.removeMethod = removeMethod;
        this.target = target;
        this.listener = listener;
    }

    /** Unregisters the listener. */
    public void dispose() throws ReflectiveOperationException {
        removeMethod.invoke(target, listener);
    }
}
