/*
 * Loads native ads into a layout's TemplateView behind a shimmer placeholder, using an ad queue
 * inherited from the base loader. Two entry points pull the root, ad view and shimmer layout out
 * of different view bindings, and both lead into loadAd. loadAd returns early for premium users.
 * Otherwise it starts the shimmer, creates a NativeAdBinder to receive the result, and binds a
 * polled queued ad at once if there is one. It then requests more ads while fewer than three are
 * held.
 */
package app.ads.nativead;

import kotlin.jvm.functions.Function1;

import app.ads.events.NativeAdSize;
import app.binding.NativeAdBinding;
import app.binding.NativeAdBinding2;
import app.billing.premium.AppConfig;
import app.callback.DeferredAction;

import android.content.Context;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.ads.natives.TemplateView;
import com.syleto.vpnandroid.App;


public final class NativeAdLoader extends app.ads.events.NativeAdLoader {
    public static volatile NativeAdLoader instance;
    public final Context context2;
    public final String adUnitId;
    public final NativeAdSize adSize;

    public NativeAdLoader(Context context) {
        super(context);
        this.context2 = context;
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        this.adSize = NativeAdSize.MEDIUM;
    }

    public final void loadAdIntoBinding(NativeAdBinding binding, Function1 callback) {
        Ja.l_2.e(binding, "binding");
        View root = binding.getRoot();
        Ja.l_2.d(root, "getRoot(...)");
        TemplateView adView = binding.adTemplate;
        Ja.l_2.d(adView, "adView");
        ShimmerFrameLayout shimmerLayout = binding.shimmerLayout;
        Ja.l_2.d(shimmerLayout, "shimmerLayout");

        loadAd(root, adView, shimmerLayout, callback);
    }

    public final void loadAdIntoLayout(NativeAdBinding2 binding, Function1 callback) {
        Ja.l_2.e(binding, "binding");
        View root = binding.getRoot();
        Ja.l_2.d(root, "getRoot(...)");
        TemplateView adView = binding.nativeAdView;
        Ja.l_2.d(adView, "adView");
        ShimmerFrameLayout shimmerLayout = binding.shimmerContainer;
        Ja.l_2.d(shimmerLayout, "shimmerLayout");

        loadAd(root, adView, shimmerLayout, callback);
    }

    public final void loadAd(
            View root,
            TemplateView adView,
            ShimmerFrameLayout shimmerLayout,
            Function1 callback
    ) {
        App app = App.instance;
        // Premium users skip loading entirely: the root goes to e2_2.o with true, the same call
        // NativeAdBinder makes with the premium flag, and the callback runs with null.
        if (App.instance.getSettings().isPremium()) {
            e2_2.o(root, true);
            callback.invoke(null);
            return;
        }

        // The shimmer starts before any request, so the placeholder animates while the ad is
        // fetched; NativeAdBinder passes the shimmer layout on once a result arrives.
        shimmerLayout.startShimmer();
        e2_2.w(shimmerLayout);
        e2_2.n(adView);

        NativeAdBinder binder = new NativeAdBinder(
                shimmerLayout,
                adView,
                this,
                root,
                callback
        );

        // In tier-1 countries no ad is requested: the binder runs at once with null, and the queue
        // is neither polled nor refilled.
        if (App.instance.getSettings().isPremium() || AppConfig.AbTestFlags.INSTANCE.isAbTestTier1Country()) {
            binder.invoke(null);
            return;
        }

        // A queued ad is bound immediately; the polled value, possibly null, is also handed to the
        // DeferredAction below.
        NativeAd cachedAd = pollAd();
        if (cachedAd != null) {
            binder.invoke(cachedAd);
        }
        // Refill while fewer than three ads are held: with two held, loadAds runs with a
        // DeferredAction carrying the polled ad, the binder, this loader and 3.
        if (ads.size() < 3) {
            loadAds(new DeferredAction(cachedAd, binder, this, 3));
        }
    }
}
