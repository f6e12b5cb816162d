package app.core;

import android.graphics.Paint;
import android.widget.TextView;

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

    /**
     * The offers' former price: drawn struck through. The special-offer bindings run it once, on
     * their first binding pass.
     */
    public static void setupTextView(TextView view) {
        view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /** The comeback pack's former price; the same styling as {@link #setupTextView}. */
    public static void styleLabel(TextView view) {
        setupTextView(view);
    }
}
