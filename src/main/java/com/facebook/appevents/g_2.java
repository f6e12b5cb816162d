package com.facebook.appevents;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Static members of the app's own code that R8 gathered under this name (not the Facebook SDK's).
 */
public final class g_2 {
    private g_2() {
    }

    /**
     * Runs the block on the main thread after the given delay in milliseconds.
     */
    public static void v(long delayMillis, Function0<?> block) {
        new Handler(Looper.getMainLooper()).postDelayed(new app.callback.CallbackRunnable(0, block), delayMillis);
    }

    /**
     * Launches the block in the scope (kotlinx launch with its defaults): bit 1 of mask means no
     * context was given, bit 2 the default start.
     */
    public static kotlinx.coroutines.Job u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext launchContext = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, launchContext, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /**
     * A value that the initializer builds on first read (the legacy view models' lazy fields).
     */
    public static util.LazyValue w(Function0<?> initializer) {
        return new util.LazyValue(initializer);
    }

    /**
     * Paints the text with a linear gradient of the colours, running at the angle in degrees
     * (90 = top to bottom), once the view is laid out (app.lifecycle.TextGradientTask).
     */
    public static void x(final android.widget.TextView view, final double angle, final java.util.List<Integer> colors) {
        view.post(new app.lifecycle.TextGradientTask(view, angle, colors));
    }

    /**
     * Shows the menu resource as a popup anchored to the view; a picked item's id goes to the
     * listener, whose Boolean answer tells whether the click was handled.
     */
    public static void y(android.content.Context context, android.view.View anchor, int menuRes,
            final kotlin.jvm.functions.Function1 onItem) {
        androidx.appcompat.widget.PopupMenu popup = new androidx.appcompat.widget.PopupMenu(context, anchor);
        popup.inflate(menuRes);
        popup.setOnMenuItemClickListener(item -> Boolean.TRUE.equals(onItem.invoke(item.getItemId())));
        popup.show();
    }

    /**
     * An alert dialog like alert.AlertDialogHelper.show with a colour for the positive button:
     * Kotlin's default mask, bit 1 = no message, bit 3 = no colour; a null text adds no button.
     */
    public static void z(android.content.Context context, String title, String message, String positiveText,
            Integer positiveColor, Function0 onPositive, String negativeText, Function0 onNegative, int mask) {
        dialog.MigrationRepository builder = new dialog.MigrationRepository(context, 2132018001);
        alert.DialogParams params = builder.getParams();
        params.setTitle(title);
        params.setMessage((mask & 2) != 0 ? null : message);
        params.setPositiveText(positiveText);
        params.setPositiveListener(new app.callback.ClickCallback(0, onPositive));
        if (negativeText != null) {
            params.setNegativeText(negativeText);
            params.setNegativeListener(new app.callback.ClickCallback(1, onNegative));
        }
        final androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        final Integer color = (mask & 8) != 0 ? null : positiveColor;
        if (color != null) {
            alertDialog.setOnShowListener(shown ->
                    alertDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setTextColor(color));
        }
        alertDialog.show();
    }
}
