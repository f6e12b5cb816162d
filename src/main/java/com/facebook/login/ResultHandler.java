package com.facebook.login;

import subscription.SubscriptionFactory;

/**
 * The better-deal dialog's factory as the request dialog's get-now tap hands it
 * (SeldenixRequestDialogClickListener, kind 14). Nothing calls create() on that dialog's factory:
 * DialogResultCallback kind 1 only reads it before dismissing, so the kind does nothing there.
 */
public final class ResultHandler implements SubscriptionFactory {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void create() {
    }
}
