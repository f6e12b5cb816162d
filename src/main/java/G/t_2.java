package G;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder under the short names the messaging code uses: e the title, f the
 * text, g the tap intent, j_2 the priority and v.icon the small icon; a() builds.
 */
public final class t_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public android.app.PendingIntent g;
    public int j_2;
    public final Notification v = new Notification();

    public t_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** Same as NotificationCompat.Builder's limit of a title or text length. */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** Same as setAutoCancel. */
    public void c(boolean autoCancel) {
        setAutoCancel(autoCancel);
    }

    /** Same as setDefaults. */
    public void d(int defaults) {
        setDefaults(defaults);
    }

    /** Builds the notification from the fields set. */
    public Notification a() {
        setSmallIcon(v.icon);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setPriority(j_2);
        return build();
    }
}
