/*
 * A single View.OnClickListener class serves nine unrelated target types, with caseIndex choosing
 * both the branch and the type the target is cast to. Every branch first compares
 * SystemClock.elapsedRealtime with the time stored in throttle.a. It acts only when at least 1000
 * ms have passed, and stores the new time before doing anything else. Because the throttle object
 * is passed in, listeners built with the same instance share one window, so a click on one view
 * can swallow a click on another. The actions start gift-offer coroutines for AlbumFragment and
 * PasswordFragment, choose between the premium dialog and the intro in OnboardingActivity, finish
 * several activities, hand a BannerAppView's card detail to AppUtils.openStorePage, and forward a
 * gift close to its listener.
 */
package app.lannolia;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Q_2;

import analytics.AnalyticsHelper;
import app.billing.premium.AppConfig;
import crossapp.CardDetail;
import crossapp.LandingPageAppName;
import app.promo.AppUtils;
import app.provider.DispatchCallback;
import app.password.PasswordSeldenixSuspend;

import com.syleto.moreapp.ui.crossapp.ui.LandingPageActivity;
import com.syleto.moreapp.ui.crossapp.ui.screenshot.ScreenShotDetailActivity;
import com.syleto.moreapp.ui.crossapp.ui.view.bannerappview.BannerAppView;
import com.syleto.moreapp.ui.moreapp.MoreAppActivity;
import com.syleto.moreapp.ui.moreappnew.MoreAppNewActivity;
import com.syleto.selralio.ui.fragment.AlbumFragment;
import com.syleto.seldenix.ui.giftbox.SeldenixGiftView;
import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.ui.home.activity.OnboardingActivity;
import com.syleto.vpnandroid.ui.password.fragment.PasswordFragment;

import java.lang.ref.WeakReference;

/**
 * Click listeners that ignore clicks arriving less than a second after the previous one.
 * The target's type depends on {@code caseIndex}.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * Its field a holds the time of the last accepted click. Every branch reads and writes it, so
     * all listeners sharing this object share one debounce window.
     */
    private final Ja.t_2 throttle;
    /**
     * Cast differently in each branch. A target of the wrong type for the caseIndex throws
     * ClassCastException on the first accepted click, after the timestamp has already been
     * updated.
     */
    private final Object target;
    private final int caseIndex;

    public DebouncedClickListener(Ja.t_2 throttle, Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.throttle = throttle;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                // Example: if the last accepted click was at 5000 ms, a click at 5600 ms gives
                // 600, which is below 1000, so it is dropped. A click at 6000 ms gives exactly
                // 1000 and goes through.
                if (SystemClock.elapsedRealtime() - throttle.a >= 1000) {
                    // The clock is read a second time rather than reusing the value just compared,
                    // so the stored time can be slightly later than the one that passed the check.
                    throttle.a = SystemClock.elapsedRealtime();
                    Ja.l_2.b(view);

                    Context context = ((AlbumFragment) target).requireContext();
                    Ja.l_2.d(context, "requireContext(...)");

                    // The singleton is created only when absent, from the first context seen,
                    // wrapped in a WeakReference. Later clicks reuse it whatever context they
                    // carry.
                    if (AnalyticsHelper.instance == null) {
                        AnalyticsHelper.instance = new AnalyticsHelper(new WeakReference(context));
                    }

                    AnalyticsHelper analyticsHelper = AnalyticsHelper.instance;
                    Ja.l_2.b(analyticsHelper);
                    analyticsHelper.logEvent("OFFER_IMAGE_GIFT_CLICK");

                    Ua.C_2.r(Q_2.e((AlbumFragment) target),
                            null, new ShowGiftOffer((AlbumFragment) target, null), 3);
                }
                return;
            }
            case 1: {
                if (SystemClock.elapsedRealtime() - throttle.a >= 1000) {
                    throttle.a = SystemClock.elapsedRealtime();
                    Ja.l_2.b(view);

                    OnboardingActivity activity = (OnboardingActivity) target;
                    activity.getClass();
                    // Only when this flag is set does the App singleton show the premium dialog,
                    // with a DispatchCallback bound to the activity. Otherwise the activity goes
                    // straight to its intro.
                    if (AppConfig.AbTestFlags.INSTANCE.isAbTestTier1Country()) {
                        App app = App.Companion.getInstance();
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Ja.l_2.d(supportFragmentManager, "getSupportFragmentManager(...)");
                        app.showPremiumNewDialog(supportFragmentManager, false, false, false, (kotlin.jvm.functions.Function1) new DispatchCallback(8, activity));
                    } else {
                        activity.navigateToIntro();
                    }
                }
                return;
            }
            case 2: {
                if (SystemClock.elapsedRealtime() - throttle.a >= 1000) {
                    throttle.a = SystemClock.elapsedRealtime();
                    Ja.l_2.b(view);

                    PasswordFragment fragment = (PasswordFragment) target;
                    Context context = fragment.requireContext();
                    Ja.l_2.d(context, "requireContext(...)");
                    // The click event is recorded under its name before the gift coroutine is
                    // launched for the fragment.
                    com.bumptech.glide.d_2.P(context, "OFFER_PASSWORD_MANAGER_GIFT_CLICK");

                    Ua.C_2.r(Q_2.e(fragment),
                            null, new PasswordSeldenixSuspend(fragment, null), 3);
                }
                return;
            }
            case 3: {
                if (SystemClock.elapsedRealtime() - throttle.a >= 1000) {
                    // Finishing happens only for an accepted click, so a second tap within the
                    // window cannot call finish again through this listener.
                    throttle.a = SystemClock.elapsedRealtime();
                    Ja.l_2.b(view);
                    ((LandingPageActivity) target).finish();
                }
                return;
            }
            case 4: {
                if (SystemClock.elapsedRealtime() - throttle.a >= 1000) {
                    throttle.a = SystemClock.elapsedRealtime();
                    Ja.l_2.b(view);
                    ((ScreenShotDetailActivity) target).finish();
                }
                return;
            }
            case 5: {
                if (SystemClock.elapsedRealtime() - throttle.a >= 1000) {
                    throttle.a = SystemClock.elapsedRealtime();
                    Ja.l_2.b(view);

                    BannerAppView bannerAppView = (BannerAppView) target;
                    // The same LandingPageAppName supplies the card detail for the store page and
                    // the logger for the event, and the install click is logged after the store
                    // call returns.
                    CardDetail cardDetail = bannerAppView.getLandingPageAppName().cardDetail;
                    Context context = bannerAppView.getContext();
                    Ja.l_2.d(context, "getContext(...)");
                    AppUtils.openStorePage(cardDetail, context);

                    LandingPageAppName landingPageAppName = bannerAppView.getLandingPageAppName();
                    Context context2 = bannerAppView.getContext();
                    Ja.l_2.d(context2, "getContext(...)");
                    landingPageAppName.logEvent(context2, "CLICK_INSTALL");
                }
                return;
            }
            case 6: {
                if (SystemClock.elapsedRealtime() - throttle.a >= 1000) {
                    throttle.a = SystemClock.elapsedRealtime();
                    Ja.l_2.b(view);

                    SeldenixGiftView seldenixGiftView = (SeldenixGiftView) target;
                    // The gift's close tap goes to its listener (the screen hides the gift view).
                    app.gift.GiftListener listener = seldenixGiftView.getListener();
                    // A gift view without a listener ignores the tap, but the debounce window has
                    // still been restarted.
                    if (listener != null) {
                        listener.onCloseClicked();
                    }
                }
                return;
            }
            case 7: {
                if (SystemClock.elapsedRealtime() - throttle.a >= 1000) {
                    throttle.a = SystemClock.elapsedRealtime();
                    Ja.l_2.b(view);
                    ((MoreAppActivity) target).finish();
                }
                return;
            }
            // Every caseIndex above 7 or below 0 reaches this branch and casts the target to
            // MoreAppNewActivity.
            default: {
                if (SystemClock.elapsedRealtime() - throttle.a >= 1000) {
                    throttle.a = SystemClock.elapsedRealtime();
                    Ja.l_2.b(view);
                    ((MoreAppNewActivity) target).finish();
                }
                return;
            }
        }
    }
}
