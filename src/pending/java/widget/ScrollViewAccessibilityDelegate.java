package widget;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import T.b_2;

import U.d_2;
import U.e_2;

/**
 * Accessibility delegate whose behaviour depends on mode. Mode 0 treats the host as a
 * NestedScrollView and reports it as a ScrollView. In that mode it fills scroll position and range
 * into events, adds scroll actions to node info according to position, and performs forward and
 * backward page scrolls. Modes 1 to 3 and any other value only adjust node info, and leave events
 * and actions to the superclass.
 */
public final class ScrollViewAccessibilityDelegate extends b_2 {

    /**
     * Fixed at construction. Mode 0 requires the host to be a NestedScrollView, since every mode-0
     * branch casts it.
     */
    public final int mode;

    public ScrollViewAccessibilityDelegate(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public void c(View host, AccessibilityEvent event) {
        switch (mode) {
            case 0:
                super.c(host, event);

                NestedScrollView scrollView = (NestedScrollView) host;

                event.setClassName(ScrollView.class.getName());

                // The event is scrollable only when getScrollRange is above 0, and that range is
                // also reported as the maximum Y.
                boolean isScrollable = scrollView.getScrollRange() > 0;
                event.setScrollable(isScrollable);

                event.setScrollX(scrollView.getScrollX());
                event.setScrollY(scrollView.getScrollY());

                event.setMaxScrollX(scrollView.getScrollX());
                event.setMaxScrollY(scrollView.getScrollRange());
                break;
            default:
                super.c(host, event);
                break;
        }
    }


    @Override
    public final void d(View host, e_2 info) {
        switch (mode) {
            case 0: {
                // Each mode first lets the inherited a fill the wrapped node info a_3, then
                // changes it.
                this.a.onInitializeAccessibilityNodeInfo(host, info.a_3);
                NestedScrollView scrollView = (NestedScrollView) host;

                info.h(ScrollView.class.getName());
                // Actions are added only for an enabled view with a range above 0. d_2.g and d_2.k
                // are added when scrollY is above 0, and d_2.f and d_2.l when it is below the
                // range. Example: at scrollY 0, only the second pair is added.
                if (scrollView.isEnabled()) {
                    int scrollRange = scrollView.getScrollRange();
                    if (scrollRange > 0) {
                        info.j(true);
                        if (scrollView.getScrollY() > 0) {
                            info.b(d_2.g);
                            info.b(d_2.k);
                        }
                        if (scrollView.getScrollY() < scrollRange) {
                            info.b(d_2.f);
                            info.b(d_2.l);
                        }
                    }
                }
                break;
            }
            case 1: {
                AccessibilityNodeInfo nodeInfo = info.a_3;
                this.a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                // Mode 1 hides the node from users. Mode 2 and unknown values clear its collection
                // info, and mode 3 calls j(false).
                nodeInfo.setVisibleToUser(false);
                break;
            }
            case 2: {
                AccessibilityNodeInfo nodeInfo = info.a_3;
                this.a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                nodeInfo.setCollectionInfo(null);
                break;
            }
            case 3:
                this.a.onInitializeAccessibilityNodeInfo(host, info.a_3);
                info.j(false);
                break;
            default: {
                AccessibilityNodeInfo nodeInfo = info.a_3;
                this.a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                nodeInfo.setCollectionInfo(null);
                break;
            }
        }
    }

    @Override
    public boolean g(View host, int action, Bundle args) {
        switch (mode) {
            case 0:
                // The superclass gets the first chance; mode 0 handles the scroll itself only when
                // the superclass returns false.
                if (super.g(host, action, args)) {
                    return true;
                } else {
                    NestedScrollView scrollView = (NestedScrollView) host;
                    if (!scrollView.isEnabled()) {
                        return false;
                    } else {
                        int viewportHeight = scrollView.getHeight();
                        Rect viewportRect = new Rect();
                        // With no transform, the on-screen visible part sets the page size, so a
                        // partly off-screen view pages by what is shown.
                        if (scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(viewportRect)) {
                            viewportHeight = viewportRect.height();
                        }

                        int targetScrollY;
                        switch (action) {
                            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
                            case android.R.id.accessibilityActionScrollDown:
                                // A page is the viewport minus the top and bottom padding.
                                // Example: scrollY 100, height 500 and paddings 20 and 30 give
                                // 550, capped at the range. At the end of the content, target
                                // equals scrollY and the method returns false.
                                targetScrollY = scrollView.getScrollY() + viewportHeight - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
                                targetScrollY = Math.min(targetScrollY, scrollView.getScrollRange());
                                if (targetScrollY != scrollView.getScrollY()) {
                                    // v receives offsets from the current position: -scrollX for x
                                    // and the page step for y.
                                    scrollView.v(0 - scrollView.getScrollX(), targetScrollY - scrollView.getScrollY(), true);
                                    return true;
                                } else {
                                    return false;
                                }
                            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
                            case android.R.id.accessibilityActionScrollUp:
                                targetScrollY = scrollView.getScrollY() - (viewportHeight - scrollView.getPaddingBottom() - scrollView.getPaddingTop());
                                // Example: scrollY 300 with a 450 page gives -150, which is
                                // floored to 0, so v receives a dy of -300.
                                targetScrollY = Math.max(targetScrollY, 0);
                                if (targetScrollY != scrollView.getScrollY()) {
                                    scrollView.v(0 - scrollView.getScrollX(), targetScrollY - scrollView.getScrollY(), true);
                                    return true;
                                } else {
                                    return false;
                                }
                            default:
                                return false;
                        }
                    }
                }
            default:
                // Every other mode defers wholly to the superclass.
                return super.g(host, action, args);
        }
    }
}
