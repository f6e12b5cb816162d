/*
 * Shows a banner in a container, trying an AdMob view first, then an Ad Manager view, then, for
 * adaptive sizes, the same pair at a fixed size. Four views are created lazily on first use:
 * useAltViews selects the adaptive pair and starts true, and useManagerAd marks whether the Ad
 * Manager view is in play, with the listeners flipping both as loads fail. load() starts the
 * chain, while pause2, resume2 and destroy2 pass lifecycle calls to the views in use. No ad is
 * requested for premium users or when the tier-1 test flag is set.
 */
package app.ads;

import Ja.l_2;

import app.billing.premium.AppConfig;
import adconfig.AdConfigProvider;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.App;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BannerAdController {
    public final Context context;
    public final LinearLayoutCompat adContainer;
    public final String adMobId;
    public final BannerSize adSize;
    /**
     * Width in pixels used in place of the screen width when the adaptive size is computed.
     */
    public final Integer fixedWidth;
    public boolean useAltViews;
    public boolean useManagerAd;
    public final Lazy plainAdView;
    public final Lazy altAdView;
    public final Lazy plainAdManagerView;
    public final Lazy altAdManagerView;

    public BannerAdController(Context context, LinearLayoutCompat adContainer,
                              String adMobId, BannerSize adSize, Integer fixedWidth, int defaultMask) {
        // Bit 16 of defaultMask replaces the given size with SMALL, and bit 64 drops fixedWidth.
        // For example, a mask of 80 does both, giving a SMALL banner sized from the screen width.
        final Object defaultSize = (defaultMask & 16) != 0 ? BannerSize.SMALL : adSize;
        final boolean hasFixedWidth = (defaultMask & 64) != 0;
        l_2.e(adContainer, "adContainer");
        l_2.e(adMobId, "adMobId");
        final Integer fw = hasFixedWidth ? null : fixedWidth;
        this.context = context;
        this.adContainer = adContainer;
        this.adMobId = adMobId;
        this.adSize = (BannerSize) defaultSize;
        this.fixedWidth = fw;
        this.useAltViews = true;
        // Nothing is built here. Each view, its size and its listener are created on the first
        // getValue, so the size reflects the container's margins at that moment.
        Lazy plain = LazyKt.lazy(new AdViewFactory(this, 0));
        this.plainAdView = plain;
        Lazy alt = LazyKt.lazy(new AdViewFactory(this, 1));
        this.altAdView = alt;
        Lazy plainMgr = LazyKt.lazy(new AdViewFactory(this, 2));
        this.plainAdManagerView = plainMgr;
        Lazy altMgr = LazyKt.lazy(new AdViewFactory(this, 3));
        this.altAdManagerView = altMgr;
    }

    /**
     * Adaptive sizes use an inline adaptive banner whose maximum height in dp is 120 for ordinal
     * 1, 260 for ordinal 2 and 50 otherwise, and whose width is the usable width converted to dp.
     * Fixed sizes map the same ordinals to LARGE_BANNER, MEDIUM_RECTANGLE and BANNER.
     */
    public final AdSize createAdSize(boolean adaptive) {
        if (adaptive) {
            int adSizeWidth;
            final BannerSize bs = this.adSize;
            int v2;
            switch (bs.ordinal()) {
                case 1:
                    v2 = 120;
                    break;
                case 2:
                    v2 = 260;
                    break;
                default:
                    v2 = 50;
                    break;
            }
            Integer fw = this.fixedWidth;
            if (fw == null) {
                adSizeWidth = this.context.getResources().getDisplayMetrics().widthPixels;
            } else {
                // A fixedWidth of zero or less falls back to the screen width, just as null does.
                Integer positive = fw > 0 ? fw : null;
                adSizeWidth = positive != null ? positive : this.context.getResources().getDisplayMetrics().widthPixels;
            }
            int marginStart = 0;
            int marginEnd = 0;
            final View container = this.adContainer;
            final ViewGroup.LayoutParams lp = container.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                marginStart = ((ViewGroup.MarginLayoutParams) lp).getMarginStart();
            }
            final ViewGroup.LayoutParams lp2 = container.getLayoutParams();
            if (lp2 instanceof ViewGroup.MarginLayoutParams) {
                marginEnd = ((ViewGroup.MarginLayoutParams) lp2).getMarginEnd();
            }
            // The container's start and end margins are subtracted because the banner cannot use
            // them. Only MarginLayoutParams supply margins; any other kind counts as zero.
            final int available = adSizeWidth - (marginStart + marginEnd);
            // Pixels are divided by the system display density to get dp, truncating the result.
            // For example, 1080 px with 16 px margins on each side at density 2.0 gives (1080 -
            // 32) / 2 = 524 dp.
            return AdSize.getInlineAdaptiveBannerAdSize(
                    (int) (available / Resources.getSystem().getDisplayMetrics().density), v2);
        } else {
            final BannerSize bs = this.adSize;
            switch (bs.ordinal()) {
                case 1: {
                    AdSize large = AdSize.LARGE_BANNER;
                    l_2.d(large, "LARGE_BANNER");
                    return large;
                }
                case 2: {
                    AdSize rect = AdSize.MEDIUM_RECTANGLE;
                    l_2.d(rect, "MEDIUM_RECTANGLE");
                    return rect;
                }
                default: {
                    AdSize banner = AdSize.BANNER;
                    l_2.d(banner, "BANNER");
                    return banner;
                }
            }
        }
    }

    /**
     * Destroys the current AdMob view and, if the fallback was taken, the Ad Manager view of the
     * same variant. After a switch to fixed views, the adaptive views are destroyed too, but only
     * those already created. getAdView itself creates the current view if it does not exist yet.
     */
    public final void destroy2() {
        final App inst = App.instance;
        final boolean isPremium = App.instance.getSettings().isPremium();
        if (!isPremium && !AppConfig.AbTestFlags.INSTANCE.isAbTestTier1Country()) {
            AdView adView = this.getAdView();
            adView.destroy();
            boolean useMgr = this.useManagerAd;
            if (useMgr) {
                AdManagerAdView managerView = this.getAdManagerView();
                managerView.destroy();
            }
            if (!this.useAltViews) {
                if (this.altAdView.isInitialized()) ((AdView) this.altAdView.getValue()).destroy();
                if (this.altAdManagerView.isInitialized()) ((AdManagerAdView) this.altAdManagerView.getValue()).destroy();
            }
        }
    }

    /**
     * Which view is current depends on useAltViews at the time of the call, so the result changes
     * once the listeners switch to the fixed views.
     */
    public final AdView getAdView() {
        return this.useAltViews ? (AdView) this.altAdView.getValue() : (AdView) this.plainAdView.getValue();
    }

    public final AdManagerAdView getAdManagerView() {
        return this.useAltViews ? (AdManagerAdView) this.altAdManagerView.getValue() : (AdManagerAdView) this.plainAdManagerView.getValue();
    }

    public final void load() {
        // With the tier-1 flag set, the container is emptied and no request is made, which also
        // ends a retry started from AdManagerLoadListener.
        if (AppConfig.AbTestFlags.INSTANCE.isAbTestTier1Country()) {
            final ViewGroup container = this.adContainer;
            container.removeAllViews();
            e2_2.n(container);
            return;
        }
        // Reset because this attempt starts again from the AdMob view; AdLoadListener sets it back
        // to true if this load fails.
        this.useManagerAd = false;
        final AdView adView = this.getAdView();
        final ViewGroup container = this.adContainer;
        // Emptying the container first removes the view an earlier attempt added, so a retry does
        // not stack a second banner beside the one that failed.
        container.removeAllViews();
        final App inst = App.instance;
        final boolean isPremium = App.instance.getSettings().isPremium();
        if (!isPremium) {
            AdRequest request = new AdRequest.Builder().build();
            l_2.d(request, "build(...)");
            // A failure of this request reaches AdLoadListener kind 0, which continues with the Ad
            // Manager view.
            adView.loadAd(request);
            adView.setOnPaidEventListener(new AdViewPaidListener(adView, 0));
            adView.setDescendantFocusability(393216);
            container.addView(adView);
        }
        boolean premiumAgain = App.instance.getSettings().isPremium();
        e2_2.o(container, premiumAgain);
    }

    /**
     * Pauses the same set of views that destroy2 releases, under the same premium and tier-1
     * conditions.
     */
    public final void pause2() {
        final App inst = App.instance;
        final boolean isPremium = App.instance.getSettings().isPremium();
        if (!isPremium && !AppConfig.AbTestFlags.INSTANCE.isAbTestTier1Country()) {
            AdView adView = this.getAdView();
            adView.pause();
            boolean useMgr = this.useManagerAd;
            if (useMgr) {
                AdManagerAdView managerView = this.getAdManagerView();
                managerView.pause();
            }
            if (!this.useAltViews) {
                if (this.altAdView.isInitialized()) ((AdView) this.altAdView.getValue()).pause();
                if (this.altAdManagerView.isInitialized()) ((AdManagerAdView) this.altAdManagerView.getValue()).pause();
            }
        }
    }

    /**
     * Resumes the same set of views, chosen by the same flags as pause2 and destroy2.
     */
    public final void resume2() {
        final App inst = App.instance;
        final boolean isPremium = App.instance.getSettings().isPremium();
        if (!isPremium && !AppConfig.AbTestFlags.INSTANCE.isAbTestTier1Country()) {
            AdView adView = this.getAdView();
            adView.resume();
            boolean useMgr = this.useManagerAd;
            if (useMgr) {
                AdManagerAdView managerView = this.getAdManagerView();
                managerView.resume();
            }
            if (!this.useAltViews) {
                if (this.altAdView.isInitialized()) ((AdView) this.altAdView.getValue()).resume();
                if (this.altAdManagerView.isInitialized()) ((AdManagerAdView) this.altAdManagerView.getValue()).resume();
            }
        }
    }

    /**
     * Builds an AdMob view with adMobId, full width and wrapped height. Its listener is
     * AdLoadListener kind 0, so a failed load falls back to the Ad Manager view.
     */
    public final AdView createAdView(boolean adaptive) {
        final AdView adView = new AdView(this.context);
        AdSize size = this.createAdSize(adaptive);
        adView.setAdSize(size);
        adView.setAdUnitId(this.adMobId);
        adView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        AdListener listener = new AdLoadListener(0, this);
        adView.setAdListener(listener);
        return adView;
    }

    /**
     * The unit id is read from the ad config in the app preferences when the view is created, not
     * from adMobId. The adaptive flag is passed on as refreshOnFail, which decides whether a
     * failure retries with fixed views or empties the container.
     */
    public final AdManagerAdView createAdManagerView(boolean adaptive) {
        final AdManagerAdView managerView = new AdManagerAdView(this.context);
        AdSize size = this.createAdSize(adaptive);
        managerView.setAdSize(size);
        final App inst = App.instance;
        var prefs = App.instance.getPreferences();
        app.ads2.AdConfig config = AdConfigProvider.getAdConfig(prefs);
        String unitId = config.adxBannerAdId;
        managerView.setAdUnitId(unitId);
        managerView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        AdListener listener = new AdManagerLoadListener(0, this, adaptive);
        managerView.setAdListener(listener);
        return managerView;
    }
}
