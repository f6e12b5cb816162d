package widget;

import app.parcel.DispatchRunnable;

import T.N_2;

import W.a;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

import n.m0_2;

/**
 * Computes edge-based scroll speeds for a list while it is touched near an edge. Each down or move
 * event turns the touch position into a signed speed per axis through computeDelta and stores it
 * in scroller. If the list can still move that way, it starts scrollRunnable, delayed by the tap
 * timeout on the first start. Up and cancel go to advance. The arrays use index 0 for horizontal
 * and 1 for vertical. onTouch always returns false, so the view still gets every event.
 */
public final class AutoScrollTouchListener implements View.OnTouchListener {

    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public final a scroller;
    public final AccelerateInterpolator interpolator;
    /**
     * Set once a start has been triggered in a gesture and cleared on each down; after that, later
     * starts run the runnable at once instead of posting it.
     */
    public boolean scrollPending;
    public final int delay;
    /**
     * Starts false; onTouch ignores every event until a caller sets it to true.
     */
    public boolean enabled;
    public final float[] edgeWeight;
    public final float[] maxScroll;
    public final float[] acceleration;
    public final float[] minVelocity;
    public final float[] maxVelocity;
    public DispatchRunnable scrollRunnable;
    public final ListView listView;
    public final m0_2 scrollableList;
    public boolean touchDown;
    public final int edgeType;
    /**
     * animating blocks restarts within a gesture. Both flags are set when a start fires, and
     * advance clears animating only while scrolling is set.
     */
    public boolean animating;
    public boolean scrolling;

    public AutoScrollTouchListener(m0_2 scrollableList) {
        scroller = new a();
        scroller.e = Long.MIN_VALUE;
        scroller.g = -1L;
        scroller.f = 0L;
        interpolator = new AccelerateInterpolator();
        edgeWeight = new float[]{0.0F, 0.0F};
        maxScroll = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        acceleration = new float[]{0.0F, 0.0F};
        minVelocity = new float[]{0.0F, 0.0F};
        maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        listView = (ListView) scrollableList;
        final float multiplier = 0.001F;
        // Speeds scale with screen density and are rounded to whole thousandths. Example: density
        // 2 gives a max of (int)3150.5/1000 = 3.15 and a min of (int)630.5/1000 = 0.63.
        float dpi = (float) (int) (1575.0F * Resources.getSystem().getDisplayMetrics().density + 0.5F) / 1000.0F;
        maxVelocity[0] = maxVelocity[1] = dpi;
        dpi = (float) (int) (Resources.getSystem().getDisplayMetrics().density * 315.0F + 0.5F) / 1000.0F;
        minVelocity[0] = minVelocity[1] = dpi;
        edgeType = 1;
        maxScroll[0] = Float.MAX_VALUE;
        maxScroll[1] = Float.MAX_VALUE;
        // Edge zones span 20% of the view on each side, and the MAX_VALUE caps never limit them.
        edgeWeight[0] = 0.2F;
        edgeWeight[1] = 0.2F;
        // The base speed is 0.001 times the list's size on that axis, before the min and max
        // clamps.
        acceleration[0] = multiplier;
        acceleration[1] = multiplier;
        this.delay = tapTimeout;
        this.scroller.a = 500;
        this.scroller.b = 500;
        this.scrollableList = scrollableList;
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        return value < min ? min : value;
    }

    public final float computeDelta(int direction, float coordinate, float srcSize, float dstSize) {
        // The two computeEdge calls measure how deep the touch is in the leading and trailing
        // zones, and their difference gives the direction. Example: y 50 in height 1000 gives a
        // 200 zone, leading 0.75 and trailing 0. The value is -0.75, which the interpolator eases
        // (t squared) to -0.5625.
        float edgeSize = clamp(edgeWeight[direction] * srcSize, 0.0F, maxScroll[direction]);
        float leadingEdge = computeEdge(coordinate, edgeSize);
        float value = computeEdge(srcSize - coordinate, edgeSize) - leadingEdge;
        float edgeValue;
        if (value < 0.0F) {
            edgeValue = -interpolator.getInterpolation(-value);
            edgeValue = clamp(edgeValue, -1.0F, 1.0F);
        }
        else if (value > 0.0F) {
            edgeValue = interpolator.getInterpolation(value);
            edgeValue = clamp(edgeValue, -1.0F, 1.0F);
        }
        else {
            edgeValue = 0.0F;
        }
        if (edgeValue == 0.0F) {
            return 0.0F;
        }
        final float relativeVelocity = acceleration[direction];
        final float min = minVelocity[direction];
        final float max = maxVelocity[direction];
        // Continuing the example: a list height of 1000 gives velocity 1.0, so the result is
        // -clamp(0.5625, 0.63, 3.15) = -0.63. The sign is restored after clamping, so min applies
        // in both directions.
        final float velocity = relativeVelocity * dstSize;
        if (edgeValue > 0.0F) {
            return clamp(edgeValue * velocity, min, max);
        }
        return -clamp(-edgeValue * velocity, min, max);
    }

    public final float computeEdge(float length, float scale) {
        // A zero zone size returns 0 early, which avoids dividing by zero.
        if (scale == 0) {
            return 0;
        }
        switch (edgeType) {
            case 1:
                if (length < scale) {
                    if (length >= 0) {
                        return 1 - length / scale;
                    }
                    else if (animating && edgeType == 1) {
                        return 1;
                    }
                    return 0;
                }
                return 0;
            case 0:
                if (length < scale) {
                    if (length >= 0) {
                        return 1 - length / scale;
                    }
                    return 0;
                }
                return 0;
            case 2:
                if (length < 0) {
                    return length / -scale;
                }
                return 0;
            default:
                return 0;
        }
    }

    public final void advance() {
        if (scrolling) {
            animating = false;
            return;
        }
        final a scroller = this.scroller;
        final long current = AnimationUtils.currentAnimationTimeMillis();
        // The time elapsed since scroller.e, clamped into 0 to scroller.b (500 here), becomes
        // scroller.i before h is computed from the current time.
        int duration = (int) (current - scroller.e);
        final int dur = scroller.b;
        if (duration > dur) {
            duration = dur;
        }
        else if (duration < 0) {
            duration = 0;
        }
        scroller.i = duration;
        scroller.h = scroller.a(current);
        scroller.g = current;
    }

    public final boolean canScrollFurther() {
        a scroller = this.scroller;
        // The sign of the vertical speed picks the direction. A speed of 0 gives NaN, which casts
        // to 0 and makes the method return false.
        int i = (int) (scroller.d / Math.abs(scroller.d));
        float horizontal = Math.abs(scroller.c);
        if (i != 0) {
            m0_2 scroll = this.scrollableList;
            if (scroll.getCount() == 0) {
                return false;
            }
            int childCount = scroll.getChildCount();
            int firstChild = scroll.getFirstVisiblePosition();
            if (i > 0) {
                // Downward movement is possible while items lie past the last visible one or the
                // last child overhangs the bottom. Example: count 50, first 10 and 8 children give
                // 18 < 50.
                if (firstChild + childCount < scroll.getCount() || scroll.getChildAt(childCount - 1).getBottom() > scroll.getHeight()) {
                    return true;
                }
                return false;
            }
            else {
                if (i < 0) {
                    // Upward movement is possible while earlier items exist or the first child
                    // starts above the top.
                    if (firstChild > 0 || scroll.getChildAt(0).getTop() < 0) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!enabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDown = true;
                scrollPending = false;
                // fall through to start scrolling on the initial touch
            case MotionEvent.ACTION_MOVE:
                // X uses the touched view's width for the zone and the list's width for speed; Y
                // does the same with heights.
                float deltaX = computeDelta(0, event.getX(), view.getWidth(), listView.getWidth());
                float deltaY = computeDelta(1, event.getY(), view.getHeight(), listView.getHeight());
                a scroller = this.scroller;
                scroller.c = deltaX;
                scroller.d = deltaY;
                if (!animating && canScrollFurther()) {
                    if (scrollRunnable == null) {
                        scrollRunnable = new DispatchRunnable(12, this);
                    }
                    animating = true;
                    scrolling = true;
                    // The first start in a gesture is posted after delay; later starts, or a zero
                    // delay, run at once.
                    if (!scrollPending && delay > 0) {
                        WeakHashMap viewMap = N_2.a;
                        listView.postOnAnimationDelayed(scrollRunnable, delay);
                    }
                    else {
                        scrollRunnable.run();
                    }
                    scrollPending = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                advance();
                break;
        }
        return false;
    }
}
