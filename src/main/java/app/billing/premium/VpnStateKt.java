/*
 * Adds checks on VpnSettings: whether both user id and key are set, whether the gift offer
 * applies, and a once-per-day reset of the stored connection info.
 */
package app.billing.premium;

import com.syleto.vpnandroid.App;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;

public abstract class VpnStateKt {
    public static final boolean isUserLoggedIn(VpnSettings vpnSettings) {
        Intrinsics.checkNotNullParameter(vpnSettings, "<this>");
        String userId = vpnSettings.getUserId();
        if (!(userId == null || userId.length() == 0)) {
            String key = vpnSettings.getKey();
            if (!(key == null || key.length() == 0)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean checkShouldShowGift(VpnSettings $this$shouldShowGift) {
        // Premium status wins over any install time, and an install time of 0 counts as eligible.
        if (App.Companion.getInstance().getSettings().isPremium()) {
            return false;
        }
        long installTime = $this$shouldShowGift.getInstallTime();
        if (installTime == 0) {
            return true;
        }
        // the gift is only offered during the first two days after install
        Calendar calendar = Calendar.getInstance();
        calendar.add(5, -2);
        if (installTime <= calendar.getTimeInMillis()) {
            return false;
        }
        return true;
    }

    public static final ConnectedInfo resetConnectInfo(VpnSettings vpnSettings) {
        Intrinsics.checkNotNullParameter(vpnSettings, "<this>");
        // Any VpnSettings that is not a PreferenceStore throws ClassCastException here.
        PreferenceStore settings = (PreferenceStore) vpnSettings;
        ConnectedInfo it = settings.getConnectedInfo();
        if (!com.bumptech.glide.e_2.K(it.getDate()).equals(LocalDate.now())) {
            // On a new day, a fresh ConnectedInfo is dated now with 0 as its second value. Its
            // third value is 14400000L for premium users and AppConfig.getConnectionTimeLimit()
            // otherwise. It is stored so later calls on the same day return it unchanged.
            ConnectedInfo it2 = new ConnectedInfo(new Date(), 0, App.Companion.getInstance().getSettings().isPremium() ? 14400000L : AppConfig.INSTANCE.getConnectionTimeLimit());
            settings.setConnectedInfo(it2);
            return it2;
        }
        return it;
    }
}
