// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics), which no registry here
// serves: crash logs and recorded exceptions go to Logcat (tag FirebaseCrashlytics).
package com.google.firebase.crashlytics;

import android.util.Log;

/** Writes crash logs and non-fatal exceptions to Logcat. */
public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "non-fatal exception", throwable);
    }
}
