/*
 * Handles the result of a native ad load, given a NativeAd or null. When an ad is present it
 * applies TemplateStyles and the ad to the TemplateView and logs a NATIVE_ADS event. It then
 * passes the root view and the current premium flag to a helper and invokes the stored callback.
 * NativeAdLoader.loadAd builds one binder per request and runs it directly or hands it to
 * DeferredAction.
 */
package app.ads.nativead;

import kotlin.jvm.functions.Function1;

import app.ads.events.TemplateStyles;
import app.billing.premium.FirebaseEventLogger;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.ads.natives.TemplateView;
import com.syleto.vpnandroid.App;


import ua.x_2;

public final class NativeAdBinder implements Function1 {
    public final ShimmerFrameLayout shimmerLayout;
    public final TemplateView adView;
    public final NativeAdLoader loader;
    public final View root;
    public final Function1 callback;

    public NativeAdBinder(
            ShimmerFrameLayout shimmerLayout,
            TemplateView adView,
            NativeAdLoader loader,
            View root,
            Function1 callback
    ) {
        this.shimmerLayout = shimmerLayout;
        this.adView = adView;
        this.loader = loader;
        this.root = root;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        NativeAd nativeAd = (NativeAd) o;
        e2_2.n(shimmerLayout);
        TemplateView adView = this.adView;
        // loadAd passes null here when the user is premium or in a tier-1 country.
        if (nativeAd == null) {
            e2_2.n(adView);
        } else {
            // A failure in styling, binding or logging is only printed; adView still goes to
            // e2_2.w and the callback still runs.
            try {
                adView.setStyles(new TemplateStyles());
                adView.setNativeAd(nativeAd);
                FirebaseEventLogger.Companion.newInstance(loader.context2).logAd("NATIVE_ADS");
            } catch (Exception e) {
                e.printStackTrace();
            }

            e2_2.w(adView);
        }
        App app = App.instance;
        boolean premium = App.instance.getSettings().isPremium();
        e2_2.o(root, premium);
        // The callback receives null whether or not an ad was bound, so callers learn only that
        // loading finished.
        callback.invoke(null);

        return x_2.a;
    }
}
