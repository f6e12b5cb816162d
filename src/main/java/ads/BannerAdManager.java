/*
 * Shows one banner ad inside a given container. Four views, plain or ad manager and fixed or
 * adaptive size, are each built at most once per manager through AdViewSupplier and then reused,
 * and useAltAds picks the adaptive one of each pair. showAd clears the container and, unless the
 * A/B check or premium status stops it, loads a fresh request into the reused view and adds it
 * back. Sizes come from computeAdSize and are read only when a view is built, so later changes to
 * adSize or the container's margins do not reach a view that already exists.
 */
package ads;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ads.AdLoadListener;
import app.ads.AdManagerLoadListener;
import app.ads.AdViewPaidListener;
import app.billing.premium.AppConfig;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.common.AbstractApplication;

import app.ads.BannerSize;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BannerAdManager {

    public final Context context;
    public final LinearLayoutCompat container;
    public final String adUnitId;
    public final BannerSize adSize;
    public final Lazy adView;
    public final Lazy adViewAlt;
    public final Lazy adManagerView;
    public final Lazy adManagerViewAlt;
    public boolean useAltAds;
    public boolean isLoaded;

    public BannerAdManager(Context context, LinearLayoutCompat container) {
        this.context = context;
        this.container = container;
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        this.adSize = BannerSize.SMALL;
        // Starts true, so getAdView and getAdManagerView return the adaptive views unless a caller
        // clears it first.
        this.useAltAds = true;
        this.adView = LazyKt.lazy(new AdViewSupplier(this, 0));
        this.adViewAlt = LazyKt.lazy(new AdViewSupplier(this, 1));
        this.adManagerView = LazyKt.lazy(new AdViewSupplier(this, 2));
        this.adManagerViewAlt = LazyKt.lazy(new AdViewSupplier(this, 3));
    }

    /**
     * With z true, returns an inline adaptive size whose max height follows adSize's ordinal: 1
     * gives 120 dp, 2 gives 260 dp, anything else 50 dp. With z false, the same ordinals pick
     * LARGE_BANNER, MEDIUM_RECTANGLE or BANNER.
     */
    public final AdSize computeAdSize(boolean z) {
        if (z) {
            BannerSize adSize = this.adSize;
            int heightDp = adSize.ordinal();
            int i = 50;
            if (heightDp == 1) {
                i = 120;
            } else if (heightDp == 2) {
                i = 260;
            }
            // Width in dp is the screen width in pixels less the container's start and end
            // margins, divided by the system density and truncated. For example, 1080 px with 16
            // px margins on each side at density 2.625 gives 1048 / 2.625 = 399 dp. Margins count
            // as 0 when the layout params are not margin params.
            int screenWidthDp = (int) ((((this.context.getResources().getDisplayMetrics().widthPixels - (this.container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) this.container.getLayoutParams()).getMarginStart() : 0)) - (this.container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) this.container.getLayoutParams()).getMarginEnd() : 0)) / Resources.getSystem().getDisplayMetrics().density));
            AdSize currentOrientationInlineAdaptiveBannerAdSize = AdSize.getInlineAdaptiveBannerAdSize(screenWidthDp, i);
            return currentOrientationInlineAdaptiveBannerAdSize;
        }
        BannerSize adSize2 = this.adSize;
        int heightDp2 = adSize2.ordinal();
        if (heightDp2 != 1) {
            if (heightDp2 != 2) {
                AdSize BANNER = AdSize.BANNER;
                return BANNER;
            } else {
                AdSize mediumRectangle = AdSize.MEDIUM_RECTANGLE;
                return mediumRectangle;
            }
        } else {
            AdSize largeBanner = AdSize.LARGE_BANNER;
            return largeBanner;
        }
    }

    public final AdView getAdView() {
        if (useAltAds) {
            return (AdView) adViewAlt.getValue();
        } else {
            return (AdView) adView.getValue();
        }
    }

    public final com.google.android.gms.ads.admanager.AdManagerAdView getAdManagerView() {
        if (useAltAds) {
            return (com.google.android.gms.ads.admanager.AdManagerAdView) adManagerViewAlt.getValue();
        } else {
            return (com.google.android.gms.ads.admanager.AdManagerAdView) adManagerView.getValue();
        }
    }

    /**
     * Calls initAbTest before reading the tier-1 flag, and returns false when no application is
     * found for the context.
     */
    public final boolean isAbTestEnabled() {
        AbstractApplication application = d_2.k(this.context);
        if (application != null) {
            application.initAbTest();
            if (AppConfig.AbTestFlags.INSTANCE.isAbTestTier1Country()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isAdFree() {
        AbstractApplication application = d_2.k(this.context);
        if (application != null) {
            return application.isPremium();
        }
        return false;
    }

    /**
     * When isAbTestEnabled is true, no ad is requested and the container is only passed to e2_2.n.
     */
    public final void showAd() {
        if (isAbTestEnabled()) {
            e2_2.n(container);
        } else {
            isLoaded = false;
            final AdView adView = getAdView();
            // The same lazy view is reused on each call, so it is removed here before addView;
            // adding a view that still has a parent throws IllegalStateException.
            container.removeAllViews();
            // The view is still built and the container emptied for premium users; only the
            // request and the re-adding are skipped.
            if (!isAdFree()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                adView.setOnPaidEventListener(new AdViewPaidListener(adView, 1));
                // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS, which keeps the ad's children from
                // taking focus.
                adView.setDescendantFocusability(393216);
                container.addView(adView);
            }
            e2_2.o(container, isAdFree());
        }
    }

    public final AdView createAdView(boolean z) {
        AdView adView = new AdView(this.context);
        adView.setAdSize(computeAdSize(z));
        adView.setAdUnitId(this.adUnitId);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        adView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        adView.setAdListener(new AdLoadListener(3, this));
        return adView;
    }

    public final com.google.android.gms.ads.admanager.AdManagerAdView createAdManagerView(boolean z) {
        com.google.android.gms.ads.admanager.AdManagerAdView adManagerAdView = new com.google.android.gms.ads.admanager.AdManagerAdView(this.context);
        adManagerAdView.setAdSize(computeAdSize(z));
        adManagerAdView.setAdUnitId("/00000000,00000000000/0000000000000");
        adManagerAdView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        AdManagerLoadListener adManagerListener = new AdManagerLoadListener(1, this, z);
        adManagerAdView.setAdListener(adManagerListener);
        return adManagerAdView;
    }
}
