package com.facebook.appevents;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/**
 * Static members of the app's own code that R8 gathered under this name (not the Facebook SDK's).
 */
public final class m_2 {
    private m_2() {
    }

    /**
     * The start of the given day in the device's zone (the reverse of com.bumptech.glide.e_2.K).
     */
    public static Date Q(LocalDate date) {
        return Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }
}
