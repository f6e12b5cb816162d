package adviews;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.ads.natives.TemplateView;
import com.syleto.vpnandroid.App;

import ua.x_2;

/** The native-ad slot's views once its ad has loaded. */
public final class NativeAdViews {
    private NativeAdViews() {
    }

    /**
     * Hides the loading shimmer, shows the ad's template, and hides the whole slot for premium
     * users.
     */
    public static Object show(ShimmerFrameLayout shimmer, TemplateView template, View slot) {
        e2_2.n(shimmer);
        e2_2.w(template);
        e2_2.o(slot, App.instance.getSettings().isPremium());
        return x_2.a;
    }
}
