/*
 * Builds a table indexed by Lifecycle.Event ordinal: ON_START maps to 1, ON_STOP to 2, and every
 * other event stays 0.
 */
package app.bootstrap;

import androidx.lifecycle.Lifecycle.Event;

// ordinal table for switching over lifecycle events
public abstract class LifecycleSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Event.values().length];
        // A missing enum constant leaves its slot at 0 rather than failing initialization.
        try {
            mapping[Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
