package ua;

import kotlin.Unit;

/**
 * kotlin.Unit under its short name: {@code x_2.a} is Unit.INSTANCE.
 */
public final class x_2 {
    public static final Unit a = Unit.INSTANCE;

    private x_2() {
    }
}
