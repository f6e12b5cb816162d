/*
 * Draws a rounded track and a rounded fill inside the padded area, where the fill's width comes
 * from the field percent. setProgress turns a raw value into that percent, either at once or
 * through a ValueAnimator whose updates rewrite percent and redraw. onDraw only reads percent, so
 * every change to the bar goes through invalidate. The view's own save and restore carry the
 * percent, maximum, colours, duration and corner radius in SavedState, and its writeToParcel order
 * fixes the parcel layout.
 */
package com.syleto.common.ui.widget.roundedprogressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar with rounded ends: a background track and a progress fill drawn up to
 * the current percent (0..100), optionally animated. Its state survives recreation.
 */
public class RoundedProgressBar extends View {
    /**
     * Colours are set in the constructor and can be replaced by a restored state; anti-aliasing
     * smooths the rounded edges.
     */
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Percent of the drawable width (0..100), not the raw progress; setProgress and the animator
     * write it and onDraw reads it.
     */
    private double percent;
    /**
     * The raw value that maps to 100 percent; setProgress divides by it.
     */
    private float maxProgress = 100f;
    /**
     * In milliseconds, as ValueAnimator.setDuration takes it.
     */
    private long animationDuration = 500L;
    /**
     * A negative value means half the bar's height, which gives fully round ends.
     */
    private float cornerRadius = -1f;
    /**
     * The running animation, kept so a newer setProgress call can cancel it.
     */
    private ValueAnimator animator;

    public RoundedProgressBar(Context context) {
        this(context, null);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors chain here, so the default colours are set before any restored
     * state overrides them.
     */
    public RoundedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPaint.setColor(Color.parseColor("#E0E0E0"));
        progressPaint.setColor(Color.parseColor("#43A047"));
    }

    /** Shows the given progress (clamped to 0..max), moving there over the animation time when asked. */
    public void setProgress(double progress, boolean animate) {
        // For example, with maxProgress 200, a progress of 250 is clamped to 200 and becomes 100,
        // and a progress of 50 becomes 25.
        double target = Math.max(0.0, Math.min(maxProgress, progress)) * 100.0 / maxProgress;
        // Cancelling stops the old update listener from overwriting percent after the new value is
        // set.
        if (animator != null) {
            animator.cancel();
        }
        if (!animate) {
            percent = target;
            invalidate();
            return;
        }
        // The animation starts from the percent shown now, so a new call made mid-animation
        // continues from where the bar is.
        animator = ValueAnimator.ofFloat((float) percent, (float) target);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(a -> {
            percent = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** The shown progress in percent of the maximum. */
    public double getProgress() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawable size inside the padding, in pixels.
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // For example, a content height of 20 gives a radius of 10, which makes semicircular ends.
        float radius = cornerRadius >= 0 ? cornerRadius : height / 2f;
        rect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        // The same rect is reused with its right edge moved in. For example, a width of 300 at 40
        // percent puts the right edge 120 pixels past the left.
        rect.right = rect.left + (float) (width * percent / 100.0);
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Wraps the View's own state so it is restored first on the way back.
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.mPercent = percent;
        state.mMaxProgress = maxProgress;
        state.mBackgroundColor = backgroundPaint.getColor();
        state.mProgressColor = progressPaint.getColor();
        state.mAnimationDuration = animationDuration;
        state.cornerRadius = cornerRadius;
        state.mPadding = getPaddingLeft();
        state.mTextColor = Color.BLACK;
        state.mTextVisibility = true;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        // A state of another type goes to View unchanged and leaves this bar's fields as they are.
        if (!(parcelable instanceof SavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        SavedState state = (SavedState) parcelable;
        super.onRestoreInstanceState(state.getSuperState());
        percent = state.mPercent;
        maxProgress = state.mMaxProgress;
        backgroundPaint.setColor(state.mBackgroundColor);
        progressPaint.setColor(state.mProgressColor);
        animationDuration = state.mAnimationDuration;
        cornerRadius = state.cornerRadius;
        // The restored percent is shown at once, without animation.
        invalidate();
    }

    /** The bar's saved values; SavedStateCreator reads them back in the order writeToParcel writes them. */
    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
        public double mPercent;
        public float mMaxProgress;
        public int mBackgroundColor;
        public int mProgressColor;
        public long mAnimationDuration;
        public float cornerRadius;
        public int mPadding;
        public int mTextColor;
        public boolean mTextVisibility;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source) {
            super(source);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The View's state goes first; the reader must take the same types in this order.
            super.writeToParcel(out, flags);
            out.writeDouble(mPercent);
            out.writeFloat(mMaxProgress);
            out.writeInt(mBackgroundColor);
            out.writeInt(mProgressColor);
            out.writeLong(mAnimationDuration);
            out.writeFloat(cornerRadius);
            out.writeInt(mPadding);
            out.writeInt(mTextColor);
            // The boolean is one byte, 1 for true.
            out.writeByte((byte) (mTextVisibility ? 1 : 0));
        }
    }
}
