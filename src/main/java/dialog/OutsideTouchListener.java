/*
 * Turns a touch outside a dialog's content area into one the dialog treats as outside its window,
 * by handing a changed copy to the dialog's own onTouchEvent; touches inside are left to normal
 * handling. The content rectangle is the stored origin plus the content view's position, so the
 * Rect given at construction sets the offset.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(dialog.getContext());
        this.touchSlop = viewConfiguration.getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View contentView = view.findViewById(android.R.id.content);
        // E.g. stored left 10 with content left 5 and width 100 spans x from 15 to 115.
        int realLeft = this.left + contentView.getLeft();
        int valRight = realLeft + contentView.getWidth();
        int realTop = this.top + contentView.getTop();
        int valBottom = realTop + contentView.getHeight();
        RectF contentRectF = new RectF(realLeft, realTop, valRight, valBottom);
        if (!contentRectF.contains(motionEvent.getX(), motionEvent.getY())) {
            // The copy is changed, not the incoming event.
            MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
            // ACTION_UP (1) becomes ACTION_OUTSIDE (4).
            if (motionEvent.getAction() == 1) {
                cancelEvent.setAction(4);
            }

            // Below API 28 the copy becomes ACTION_DOWN placed more than touchSlop beyond the
            // window's top-left corner.
            if (Build.VERSION.SDK_INT < 28) {
                cancelEvent.setAction(0);
                cancelEvent.setLocation(-1 - this.touchSlop, -1 - this.touchSlop);
            }

            view.performClick();
            return this.dialog.onTouchEvent(cancelEvent);
        } else {
            return false;
        }
    }
}
