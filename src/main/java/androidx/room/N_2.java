package androidx.room;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.Build;

import app.install.InstallPrefs;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * App helpers R8 moved under this name (alarms, offer checks). Only the members the code calls
 * live here; add the others (l, a_3) with their callers.
 */
public final class N_2 {
    private N_2() {
    }

    /**
     * Sets a wall-clock alarm at triggerAtMillis that fires even in idle mode; where exact alarms
     * are not allowed (Android 12+ without the permission) an inexact one is set instead.
     */
    public static void o(AlarmManager alarmManager, long triggerAtMillis, PendingIntent pendingIntent) {
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        }
    }

    /** The day number since install, 1 on the install day (the count NotificationScheduler2 works out inline). */
    public static int j(InstallPrefs prefs) {
        long sinceInstall = Calendar.getInstance().getTimeInMillis() - prefs.getInstallTime();
        return ((int) TimeUnit.DAYS.convert(sinceInstall, TimeUnit.MILLISECONDS)) + 1;
    }

    /** Past the install day (day number 2 or later): the gate of the come-back offers. */
    public static boolean l(InstallPrefs prefs) {
        return j(prefs) > 1;
    }

    /** Whether the window has a folding feature in the state ActiveStateChecker looks for (it keeps this). */
    public static boolean a_3;
}
