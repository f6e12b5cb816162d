package o5;

import g0.e_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stands for Firebase's heartbeat store (Firebase is not served): the key of the stored count
 * and the day key ("yyyy-MM-dd", UTC) of a time.
 */
public final class i {
    public static final e_2 c = new e_2("count");

    /** The day key of millis. */
    public String b(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
