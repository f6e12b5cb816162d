/*
 * Handles taps on a Seldenix banner view and accepts at most one tap per second for each shared
 * state object. In mode 0, an accepted tap passes the banner to a helper and reads its listener.
 * In the other mode, it records under the key IS_BANNER_DAY_7_CLICKED that the banner was clicked,
 * then launches a SeldenixBannerCoroutine for the banner and the application's current activity.
 * Listeners built over the same state object share one timestamp, so a tap handled by one of them
 * blocks the others for a second.
 */
package app.seldenix;

import app.ads.cache.AppUtils;
import Ja.t_2;
import app.kotlin.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Q_2;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.auth.m_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.syleto.common.AbstractApplication;
import com.syleto.seldenix.ui.banner.SeldenixBannerView;

/**
 * mode 0 runs the first branch of onClick and any other value runs the second. Both branches share
 * the same one-second guard on state.a (the last accepted click).
 */
public final class SeldenixBannerClickListener implements View.OnClickListener {
    public final int mode;
    public final t_2 state;
    public final SeldenixBannerView banner;

    public SeldenixBannerClickListener(t_2 state, SeldenixBannerView banner, int mode) {
        this.mode = mode;
        this.state = state;
        this.banner = banner;
    }

    @Override
    public final void onClick(View view) {
        SeldenixBannerView banner = this.banner;
        t_2 state = this.state;
        switch (mode) {
            case 0:
                // Ignore clicks that come within a second of the last handled one
                if (SystemClock.elapsedRealtime() - state.a >= 1000) {
                    // The timestamp is written only when a tap is accepted, so ignored taps do not
                    // push the window forward.
                    state.a = SystemClock.elapsedRealtime();
                    Intrinsics.checkNotNull(view);
                    m_2.h = true;
                    e2_2.o(banner, true);
                    banner.getListener();
                }
                return;
            default:
                // Worked example: taps at 0 ms, 600 ms and 1200 ms. The first is accepted and sets
                // state.a to 0. The second is 600 ms later and ignored. The third is 1200 ms after
                // the stored time and accepted.
                if (SystemClock.elapsedRealtime() - state.a >= 1000) {
                    state.a = SystemClock.elapsedRealtime();
                    Intrinsics.checkNotNull(view);
                    int defaultValue = SeldenixBannerView.DEFAULT_VALUE;
                    Context context = banner.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    AbstractApplication application = d_2.k(context);
                    // With no application object or no current activity, nothing is stored and no
                    // coroutine starts. The tap still uses up the one-second window, because
                    // state.a was already updated.
                    if (application != null) {
                        AppCompatActivity activity = application.getCurrentActivity();
                        if (activity != null) {
                            Context context1 = banner.getContext();
                            Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
                            SharedPreferences sharedPrefs = AppUtils.getHelper(context1).getSharedPrefs();
                            Intrinsics.checkNotNullExpressionValue(sharedPrefs, "sharedPrefs");
                            // The flag is written before the coroutine is launched, so it is
                            // stored whatever the launched work later does.
                            y1_2.v(sharedPrefs, "IS_BANNER_DAY_7_CLICKED", Boolean.TRUE);
                            Ua.C_2.r(Q_2.e(activity), null, new SeldenixBannerCoroutine(banner, activity, null), 3);
                        }
                    }
                }
                return;
        }
    }
}
