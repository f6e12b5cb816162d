package app.browser;

import app.flags.Flag;

/**
 * Immutable: the flag value is fixed at construction.
 */
public final class BooleanFlag implements Flag {
    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
