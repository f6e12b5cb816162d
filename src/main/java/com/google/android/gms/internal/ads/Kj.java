package com.google.android.gms.internal.ads;

/**
 * The app's small holder R8 merged into this package: kind {@link #a} says what {@link #b} and
 * {@link #c} hold. Kind 0: the view-model factory parts an activity component hands out (b the
 * view-model key map, c the view-model component builder; HiltAppComponent.buildFlagMap); kind
 * 18: the album screen and its dialog; the photo dialogs' listeners keep their two actions in b
 * and c.
 */
public final class Kj {
    public final int a;
    public final Object b;
    public final Object c;

    public Kj(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }
}
