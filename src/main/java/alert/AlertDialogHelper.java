package alert;

import android.content.Context;

import com.bumptech.glide.d_2;

import kotlin.jvm.functions.Function0;

/**
 * The app's alert-dialog helper under the name its callers use: show / showAlertDialog take
 * Kotlin's default-argument mask, where bit 0 is title and bit 2 positiveText ... bit 6 onDismiss;
 * a set bit means "use the default" (positive text "OK", no callback, no negative button).
 */
public final class AlertDialogHelper {
    private AlertDialogHelper() {
    }

    /** Shows an alert with the default dialog theme (the one d_2's OK dialog uses). */
    public static void show(Context context, String title, String message, String positiveText,
            Function0 onPositive, String negativeText, Function0 onNegative, Function0 onDismiss, int mask) {
        d_2.showAlertDialog(context,
                (mask & 1) != 0 ? null : title,
                (mask & 2) != 0 ? null : message,
                (mask & 4) != 0 ? "OK" : positiveText,
                (mask & 8) != 0 ? null : onPositive,
                (mask & 16) != 0 ? null : negativeText,
                (mask & 32) != 0 ? null : onNegative,
                (mask & 64) != 0 ? null : onDismiss,
                2132018001);
    }

    /** Same as {@link #show}. */
    public static void showAlertDialog(Context context, String title, String message, String positiveText,
            Function0 onPositive, String negativeText, Function0 onNegative, Function0 onDismiss, int mask) {
        show(context, title, message, positiveText, onPositive, negativeText, onNegative, onDismiss, mask);
    }
}
