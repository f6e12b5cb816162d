/*
 * Resumes AdLoaderChain.loadFrom after one loader's show attempt reports back. It keeps the
 * caller's callback, the chain, the activity and that loader's index in untyped fields, and
 * receives the loader's Boolean outcome as a Function1.
 */
package app.ads.loader;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Continues AdLoaderChain after one loader reported (kind 0). The VpnDao query R8 merged in as
 * kind 1 is VpnDaoImpl's own (queryRandomVpnByCountryExcluding) and was dropped here.
 */
public final class AdLoaderContinuation implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    public AdLoaderContinuation(Function1 callback, AdLoaderChain loaderChain, Activity activity, int index) {
        this.kind = 0;
        this.first = callback;
        this.second = loaderChain;
        this.third = activity;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1) this.first;
                // p1 must be a Boolean. TRUE ends the chain by passing TRUE to the caller. FALSE
                // tries the loader after this.index, so a failure at index 1 calls
                // loadFrom(activity, 2, callback).
                if (((Boolean) p1).booleanValue()) {
                    callback.invoke(Boolean.TRUE);
                } else {
                    ((AdLoaderChain) this.second).loadFrom((Activity) this.third, this.index + 1, callback);
                }

                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
