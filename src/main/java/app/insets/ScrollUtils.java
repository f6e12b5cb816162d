package app.insets;

import android.graphics.Rect;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Keeps the focused field of a form visible once the keyboard has come up (the form screens call
 * it when their insets report the keyboard shown).
 */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    /** Scrolls the form so the view holding focus under root is fully in sight; nothing without focus. */
    public static void scrollToView(View root, NestedScrollView scrollView) {
        View focused = root.findFocus();
        if (focused == null) {
            return;
        }
        scrollView.post(() -> {
            Rect bounds = new Rect();
            focused.getDrawingRect(bounds);
            scrollView.offsetDescendantRectToMyCoords(focused, bounds);
            int visibleBottom = scrollView.getScrollY() + scrollView.getHeight() - scrollView.getPaddingBottom();
            if (bounds.bottom > visibleBottom) {
                scrollView.smoothScrollBy(0, bounds.bottom - visibleBottom);
            } else if (bounds.top < scrollView.getScrollY()) {
                scrollView.smoothScrollBy(0, bounds.top - scrollView.getScrollY());
            }
        });
    }

    /** The same as scrollToView (the name the card, identity, login and note forms use). */
    public static void applyInsets(View root, NestedScrollView scrollView) {
        scrollToView(root, scrollView);
    }
}
