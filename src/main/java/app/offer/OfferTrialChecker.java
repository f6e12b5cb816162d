/*
 * Decides whether to show a premium offer dialog and, if so, shows it from a coroutine on the main
 * dispatcher. Both kinds need an application object with a current activity and a user who is not
 * premium. Kind 0 also needs m_2.e to be 2 and N_2.j to return 1 for the install preferences, then
 * shows OfferDialogShowers.showYearlyDiscount30. Kind 1 first stores an expiry time six hours
 * ahead and posts a PasswordEvent, then shows showMonthlyTrial. A failed check returns null;
 * otherwise resolve returns whatever withContext returns.
 */
package app.offer;

import Ua.C_2;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;
import androidx.room.N_2;
import app.ads.cache.AppUtils;
import app.callback2.ValueProvider;
import app.install.InstallPrefs;
import app.prefs.ConnectionPrefs;
import com.google.android.gms.internal.measurement.y1_2;
import com.syleto.common.AbstractApplication;

import java.util.Calendar;
import java.util.Date;

public final class OfferTrialChecker implements ValueProvider {
    /**
     * kind decides both what config holds and which branch resolve runs. Kind 1 stores the
     * AppUtils helper, which resolve later reads as ConnectionPrefs. Any other kind stores
     * installPrefs.
     */
    public final int kind;
    public final Object config;
    public final Context context;

    public OfferTrialChecker(Context context, InstallPrefs installPrefs, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.context = context;
                this.config = AppUtils.getHelper(context);
                return;
            default:
                this.context = context;
                this.config = installPrefs;
                return;
        }
    }

    @Override
    public final Object resolve(kotlin.coroutines.Continuation continuation) {
        AppCompatActivity appCompatActivity;
        AppCompatActivity appCompatActivity2;
        switch (this.kind) {
            case 0:
                Object obj = this.config;
                Context context = this.context;
                AbstractApplication abstractApplication = com.bumptech.glide.d_2.k(context);
                // The current activity is captured here and passed into the dialog lambda. Without
                // an application object or a current activity, nothing is shown.
                if (abstractApplication != null && (appCompatActivity = abstractApplication.getCurrentActivity()) != null) {
                    AbstractApplication abstractApplication2 = com.bumptech.glide.d_2.k(context);
                    // If this second lookup finds no application object, the user counts as not
                    // premium and the offer still goes ahead.
                    if (abstractApplication2 == null || !abstractApplication2.isPremium()) {
                        boolean prefEnableCloak = com.google.android.gms.internal.auth.m_2.e == 2;
                        // Both conditions must hold: the shared m_2.e value is exactly 2, and
                        // N_2.j returns 1 for the install preferences.
                        if (prefEnableCloak && N_2.j((InstallPrefs) obj) == 1) {
                            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                            // Switches to the main dispatcher to show the dialog. If withContext
                            // suspends, its suspension marker is returned straight to the caller.
                            return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), (scope, c) -> OfferDialogShowers.showYearlyDiscount30(appCompatActivity, c), continuation);
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            default:
                Object obj2 = this.config;
                Context context2 = this.context;
                AbstractApplication abstractApplication3 = com.bumptech.glide.d_2.k(context2);
                if (abstractApplication3 != null && (appCompatActivity2 = abstractApplication3.getCurrentActivity()) != null) {
                    AbstractApplication abstractApplication4 = com.bumptech.glide.d_2.k(context2);
                    // Same premium rule as kind 0: a missing application object on this lookup
                    // lets the offer go ahead.
                    if (abstractApplication4 == null || !abstractApplication4.isPremium()) {
                        Date d = new Date();
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(d);
                        // field 10 is Calendar.HOUR: the offer expires six hours from now
                        calendar.add(10, 6);
                        // e_2.J is applied to the calendar before the epoch milliseconds are read.
                        // For example, a call at 14:00 derives the stored value from 20:00 the
                        // same day.
                        long expiredTime = com.bumptech.glide.e_2.J(calendar).getTime();
                        SharedPreferences sharedPrefs = ((ConnectionPrefs) obj2).getSharedPrefs();
                        Ja.l_2.d(sharedPrefs, "sharedPrefs");
                        // The expiry is written under OFFER_TRIAL_MONTH_EXPIRED_TIME before the
                        // event is posted and before the dialog is shown.
                        y1_2.v(sharedPrefs, "OFFER_TRIAL_MONTH_EXPIRED_TIME", expiredTime);
                        org.greenrobot.eventbus.EventBus.getDefault().post(new app.events.PasswordEvent());
                        kotlinx.coroutines.CoroutineDispatcher dispatcher2 = kotlinx.coroutines.Dispatchers.getDefault();
                        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), (scope, c) -> OfferDialogShowers.showMonthlyTrial(appCompatActivity2, c), continuation);
                    }
                    return null;
                }
                return null;
        }
    }
}
