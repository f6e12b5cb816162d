package J9;

import android.content.Context;

/**
 * Hilt's ApplicationContextModule as the hand-written component reads it: the application context
 * in field a.
 */
public final class ApplicationContextModule {
    public final Context a;

    public ApplicationContextModule(Context a) {
        this.a = a;
    }
}
