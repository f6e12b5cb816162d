package app.core;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * App-wide helpers reached without an instance. Only the members callers use are here.
 */
public final class AppHolder {
    private AppHolder() {
    }

    /** Records a non-fatal error in the crash log. */
    public static void logError(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }
}
