// Stand-in for Firebase Cloud Messaging's NotificationParams (not served), under the shrunk name
// the app's messaging service uses: the notification keys of a message's bundle.
package Z8;

import android.os.Bundle;

/** The notification keys ("gcm.notification.*") of a message. */
public final class N_2 {
    private final Bundle bundle;

    public N_2(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    /** Whether the bundle carries a notification part (a title or a body). */
    public static boolean z(Bundle bundle) {
        return bundle.containsKey("gcm.notification.title") || bundle.containsKey("gcm.notification.body");
    }

    public String getString(String key) {
        return bundle.getString(key);
    }
}
