package androidx.room;

import app.install.InstallPrefs;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * App helper R8 moved under this name: the day number since install, 1 on the install day
 * (the count NotificationScheduler2 works out inline).
 */
public final class N_2 {
    private N_2() {
    }

    public static int j(InstallPrefs prefs) {
        long sinceInstall = Calendar.getInstance().getTimeInMillis() - prefs.getInstallTime();
        return ((int) TimeUnit.DAYS.convert(sinceInstall, TimeUnit.MILLISECONDS)) + 1;
    }
}
