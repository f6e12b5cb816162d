package com.bumptech.glide;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;

/**
 * The date helpers of the app's merged helper e_2 (the full class waits in src/pending with
 * these same members; whoever brings it in keeps that file and drops this one).
 */
public final class e_2 {
    private e_2() {
    }

    public static String j(String pattern, Date date) {
        String formatted;
        // Retries with Locale.US if formatting in the default locale throws; an exception from the
        // retry propagates.
        try {
            formatted = (new SimpleDateFormat(pattern)).format(date);
        } catch (Exception exception) {
            Locale locale = Locale.US;
            SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
            formatted = format.format(date);
        }
        return formatted;
    }

    /** The calendar day of date in the device's zone. */
    public static LocalDate K(Date date) {
        return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** The calendar's time as a Date. */
    public static Date J(java.util.Calendar calendar) {
        return new Date(calendar.getTimeInMillis());
    }

    /** The shared notification settings store (the app's ScenarioConfig preferences). */
    public static prefs.NotificationPrefs o(android.content.Context context) {
        return app.ads.cache.AppUtils.getHelper(context);
    }
}
