package com.bumptech.glide;

import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;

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

    /**
     * Spans of the same class inside start..end are removed, and spans with one end inside are
     * trimmed to the part outside, before the new span is set (same body as the pending e_2).
     */
    public static void c(SpannableStringBuilder builder, CharacterStyle span, int start, int end, int flags) {
        Object[] spans = builder.getSpans(start, end, span.getClass());
        for (Object existingSpan : spans) {
            int spanStart = builder.getSpanStart(existingSpan);
            int spanEnd = builder.getSpanEnd(existingSpan);
            // A span that starts before start and ends after end matches no branch and is left
            // unchanged.
            if (start <= spanStart && spanStart <= end && start <= spanEnd && spanEnd <= end) {
                builder.removeSpan(existingSpan);
            } else if (start <= spanStart && spanStart <= end) {
                builder.removeSpan(existingSpan);
                builder.setSpan(existingSpan, end, spanEnd, 17);
            } else if (start <= spanEnd && spanEnd <= end) {
                builder.removeSpan(existingSpan);
                builder.setSpan(existingSpan, spanStart, start, 17);
            }
        }
        builder.setSpan(span, start, end, flags);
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
