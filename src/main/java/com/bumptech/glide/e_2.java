package com.bumptech.glide;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date formatter of the app's merged helper e_2 (the full class waits in src/pending with
 * this same member; whoever brings it in keeps that file and drops this one).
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
}
