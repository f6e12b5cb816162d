// Stands for the AndroidSwipeLayout library's com.daimajia.swipe.SwipeLayout (not served by the
// registries): the swipeable row that holds a login item and its action buttons. This stand-in lays its
// children out as a FrameLayout and keeps the one setting the app makes; it does not swipe.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A row whose surface can be swiped aside to show actions (here: a plain frame). */
public class SwipeLayout extends FrameLayout {
    private boolean clickToClose;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Whether a click on the surface closes an opened row. */
    public void setClickToClose(boolean clickToClose) {
        this.clickToClose = clickToClose;
    }

    public boolean isClickToClose() {
        return clickToClose;
    }
}
