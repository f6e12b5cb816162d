package app.bootstrap;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.syleto.core.ui.base.TMVVMActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two callback interfaces: kind 0 is the activities' window-insets listener, and
 * then branches on switching_field. (The SDK-internal interfaces R8 merged in here come from their
 * libraries.)
 */
public final class MultiTypeDispatcher implements OnApplyWindowInsetsListener, Continuation {
    public final int switching_field;

    public MultiTypeDispatcher(int i) {
        this.switching_field = i;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int ax = TMVVMActivity.NO_FLAGS;
        Intrinsics.checkNotNullParameter(view, "v");
        // Insets for type mask 647 become the view's padding on all four sides.
        Insets insets = windowInsets.getInsets(647);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        int left = insets.left;
        int right = insets.right;
        view.setPadding(left, insets.top, right, insets.bottom);
        // Returns the consumed insets instead of the incoming windowInsets.
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public Object then(Task task) {
        // The task is never read. 19 yields 403 and every other value yields -1.
        switch (this.switching_field) {
            case 19:
                return 403;
            default:
                return -1;
        }
    }
}
