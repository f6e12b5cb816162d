/*
 * Acts on PremiumOfferTrigger events in two separate ways: showing a premium-offer dialog fragment
 * and suspending until it resumes the caller, or updating counters, timestamps and static flags.
 * The constructor keeps the context and install repository and fetches ConnectionPrefs once.
 * handleEventAction writes connect counts, password totals and the connect start time through
 * those prefs. Some of its events only set static fields on m_2. showForEvent and
 * handleEventAction both branch on event ordinal, so every case number relies on the enum's
 * declaration order. The same ordinal can trigger both a dialog and a counter update if both
 * methods are called.
 */
package app.seldenix.events;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.ads.cache.AppUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.install.InstallPrefs;
import app.kotlin.Intrinsics;
import kotlin.Unit;
import app.offer.DelayedActionRunner;
import app.offer.SwitchActionRunner;
import app.prefs.ConnectTimes;
import app.prefs.ConnectionPrefs;
import app.seldenix.data.EventData;
import app.seldenix.discount.DiscountOffer;
import app.offer.PremiumOfferTrigger;

import com.google.android.gms.internal.auth.m_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.google.gson.Gson;
import com.syleto.seldenix.ui.monthlytrial.SeldenixMonthlyTrialDialogFragment;
import com.syleto.seldenix.ui.yearlydiscount.SeldenixYearlyDiscountDialogFragment;

import java.util.Calendar;
import java.util.Date;

public final class SeldenixDialogHandler implements SeldenixDialogFactory {
    public final Context context;
    public final ConnectionPrefs preferences;
    public final InstallPrefs repository;

    public SeldenixDialogHandler(Context context, InstallPrefs repository) {
        this.context = context;
        this.repository = repository;
        this.preferences = AppUtils.getHelper(context);
    }

    /**
     * Suspends the caller until the shown dialog resumes the continuation handed to
     * SwitchActionRunner. The discount type and event template go to the fragment as arguments
     * under DISCOUNT_TYPE and EVENT_TEMPLATE.
     */
    public static Object showYearlyDiscountDialog(PremiumOfferTrigger event, FragmentManager fragmentManager, DiscountOffer discountType, Continuation continuation) {
        // Follows the suspendCancellableCoroutine pattern: intercept the caller's continuation,
        // initialise cancellability, hand the continuation out, then call getResult.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        String eventTemplate = event.getEventTemplate();
        Intrinsics.e(discountType, "discountType");
        SeldenixYearlyDiscountDialogFragment fragment = new SeldenixYearlyDiscountDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DISCOUNT_TYPE", discountType);
        bundle.putString("EVENT_TEMPLATE", eventTemplate);
        fragment.setArguments(bundle);
        // Nothing else resumes this continuation here, so the caller stays suspended until the
        // fragment's runner resumes or cancels it.
        fragment.viewModelFactory = new SwitchActionRunner(cancellable, 2);
        com.bumptech.glide.d_2.W(fragment, fragmentManager);
        // getResult returns the suspended marker unless the continuation was resumed already, for
        // example during the show call itself. A value resumed that early is collapsed to Unit.
        Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * Depends on PremiumOfferTrigger ordinal order. Ordinal 0 shows the monthly trial, 4, 6, 11 and 12
     * show the YEARLY_DISCOUNT_30 dialog, 10 shows YEARLY_DISCOUNT_60, and any other event returns
     * Unit without showing anything.
     */
    public final Object showForEvent(FragmentManager fragmentManager, PremiumOfferTrigger event, Continuation continuation) {
        Object result;
        switch (event.ordinal()) {
            default:
                return Unit.INSTANCE;
            case 0:
                // Same suspend pattern as showYearlyDiscountDialog, except that only the event
                // template is passed and the continuation goes to DelayedActionRunner.
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
                cancellable.initCancellability();
                String eventTemplate = event.getEventTemplate();
                SeldenixMonthlyTrialDialogFragment fragment = new SeldenixMonthlyTrialDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("EVENT_TEMPLATE", eventTemplate);
                fragment.setArguments(bundle);
                fragment.factory = new DelayedActionRunner(cancellable, 2);
                com.bumptech.glide.d_2.W(fragment, fragmentManager);
                result = cancellable.getResult();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 4:
            case 6:
            case 11:
            case 12:
                // Example: ordinal 6 picks YEARLY_DISCOUNT_30, and the suspended marker goes back
                // up so the caller resumes only after the dialog responds.
                result = showYearlyDiscountDialog(event, fragmentManager, DiscountOffer.YEARLY_DISCOUNT_30, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 10:
                result = showYearlyDiscountDialog(event, fragmentManager, DiscountOffer.YEARLY_DISCOUNT_60, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
        }

        return Unit.INSTANCE;
    }

    /**
     * Applies a side effect for ordinals 1 to 6 and ignores every other event. data is read only
     * for ordinal 2.
     */
    public final void handleEventAction(PremiumOfferTrigger event, EventData data) {
        if (data == null) {
            data = null;
        }

        SharedPreferences sh;
        switch (event.ordinal()) {
            case 1:
                // Each ordinal-1 event adds one to a static int on m_2, with no upper bound or
                // reset here.
                ++m_2.e;
                break;
            case 2:
                // The flag ends up true only when data is present and enabled. handleEvent always
                // passes null, so that route always sets it false.
                if (data == null || !data.enabled) {
                    m_2.f = false;
                } else {
                    m_2.f =true;
                }
                break;
            case 3:
                // Counts connections per day. Both dates go through e_2.j with the pattern
                // dd/MM/yyyy and the results are compared: when they are equal, the count goes up
                // by one and the stored date is kept, and otherwise the count restarts at 1 with
                // the current date. Example: a count of 3 stored earlier today becomes 4, and a
                // count of 3 stored yesterday becomes 1.
                ConnectTimes connectTimes = this.preferences.getConnectTimes();
                Date lastDate = connectTimes.date;
                boolean sameDay = com.bumptech.glide.e_2.j("dd/MM/yyyy", lastDate)
                        .equals(com.bumptech.glide.e_2.j("dd/MM/yyyy", new Date()));
                Gson gson = this.preferences.getGson();
                sh = this.preferences.getSharedPrefs();
                if (sameDay) {
                    ConnectTimes updated = new ConnectTimes(connectTimes.count + 1, lastDate);
                    Intrinsics.d(sh, "sharedPrefs");
                    // The updated record is saved as Gson JSON under CONNECT_TIMES, replacing the
                    // previous value.
                    y1_2.v(sh, "CONNECT_TIMES", gson.toJson(updated));
                } else {
                    ConnectTimes updated = new ConnectTimes(1, new Date());
                    Intrinsics.d(sh, "sharedPrefs");
                    y1_2.v(sh, "CONNECT_TIMES", gson.toJson(updated));
                }
                break;
            case 4:
                // Reads the stored total and writes it back plus one, so 5 becomes 6 under
                // TOTAL_PASSWORD.
                int totalPassword = this.preferences.getTotalPassword() + 1;
                sh = this.preferences.getSharedPrefs();
                Intrinsics.d(sh, "sharedPrefs");
                y1_2.v(sh, "TOTAL_PASSWORD", totalPassword);
                break;
            case 5:
                // Stores the current epoch milliseconds under START_CONNECT_TIME, overwriting any
                // earlier start.
                long currentTime = Calendar.getInstance().getTimeInMillis();
                sh = this.preferences.getSharedPrefs();
                Intrinsics.d(sh, "sharedPrefs");
                y1_2.v(sh, "START_CONNECT_TIME", currentTime);
                break;
            case 6:
                // Ordinal 6 only sets a static flag here. Its dialog is shown separately through
                // showForEvent.
                m_2.g = true;
                break;
            default:
                break;
        }

    }
}
