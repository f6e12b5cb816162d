package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.util.VpnUtilsKt;
import app.callback.CallbackAction;
import com.syleto.vpnandroid.App;

/**
 * The app's small holder R8 merged into this package: kind {@link #a} says what {@link #b} and
 * {@link #c} hold. Kind 17: the add-login screen and its editor binding (the password generator
 * hands its password there); kind 21: the activity and the source name of a rating popup, told the
 * user's answer through {@link #o}; kind 22: the language screen and its binding (the language
 * list's host).
 */
public final class Ys {
    public final int a;
    public final Object b;
    public final Object c;
    public final boolean d;

    public Ys(int kind, Object first, Object second, boolean flag) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = flag;
    }

    /**
     * The rating popup's answer (kind 21): a rating asks for the store's review flow for the
     * source, anything else opens the feedback mail.
     */
    public final void o(boolean rated) {
        if (rated) {
            new CallbackAction(3, c, App.instance.getPreferences()).invoke();
        } else {
            VpnUtilsKt.showFeedback((Context) b);
        }
    }
}
