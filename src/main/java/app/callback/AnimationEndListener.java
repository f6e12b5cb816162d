/*
 * Restarts a scale animation on a view shortly after it ends, unless a supplied callback answers
 * true. When the animation ends, the listener builds a DeferredAction of kind 0 and schedules it
 * on the shared main handler, so the check and the restart run on the main thread. Start and
 * repeat events are ignored.
 */
package app.callback;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import java.util.concurrent.TimeUnit;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final ScaleAnimation animation;
    /**
     * May be null; DeferredAction kind 0 then restarts the animation without asking.
     */
    public final kotlin.jvm.functions.Function0 callback;
    public final View view;

    public AnimationEndListener(kotlin.jvm.functions.Function0 supplier, View view, ScaleAnimation scaleAnimation) {
        this.callback = supplier;
        this.view = view;
        this.animation = scaleAnimation;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // Kind 0 reads first as a Function0, second as a View and third as a ScaleAnimation, so
        // the arguments must stay in this order.
        DeferredAction action = new DeferredAction(this.callback, this.view, this.animation, 0);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Ja.l_2.e(timeUnit, "timeUnit");
        // Waits 500 ms on the shared main handler, then posts a CallbackRunnable wrapping a
        // DeferredAction of kind 0 with the same view and animation.
        MainHandlerHolder.mainHandler.postDelayed(new CallbackRunnable(0, action), timeUnit.toMillis(500L));
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
