/*
 * Coroutine body, built with arity 2, that initializes the Google Mobile Ads SDK with the stored
 * context, then fetches a component from g_2 and calls its a method. create makes a fresh instance
 * with the same context for each run.
 */
package app.init;

import Aa.i;

import E4.g_2;

import Ia.p_2;

import S4.c_2;

import Ua.A_2;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import ua.x_2;

import wb.l_2;

import app.coroutines3.e_2;

public final class MobileAdsInitializer extends i implements p_2 {
    public final Context $appContext;

    public MobileAdsInitializer(Context context, e_2 continuation) {
        super(2, continuation);
        this.$appContext = context;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new MobileAdsInitializer(this.$appContext, continuation);
    }

    /**
     * Creates an instance and runs invokeSuspend directly, returning Unit, because the body never
     * suspends.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        MobileAdsInitializer coroutine = (MobileAdsInitializer) create((A_2) scope, (e_2) continuation);
        x_2 unit = x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        za.a coroutineSingletons = za.a.COROUTINE_SUSPENDED;
        l_2.q(obj);
        // A throw from MobileAds.initialize skips the component step, and the NullPointerException
        // raised below for a missing component is caught here as well.
        try {
            MobileAds.initialize(this.$appContext);
            c_2 crashlytics = (c_2) g_2.c().b(c_2.class);
            if (crashlytics != null) {
                crashlytics.a();
            } else {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
        } catch (Exception ignored) {
            // Initialization failures are ignored.
        }
        return x_2.a;
    }
}
