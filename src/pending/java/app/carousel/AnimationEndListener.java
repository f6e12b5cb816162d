/*
 * Forwards only the end of an animation to the carousel layout manager it was built with, by
 * calling T0; start, cancel and repeat events do nothing.
 */
package app.carousel;

import android.animation.Animator;

import com.jackandphantom.carouselrecyclerview.CarouselLayoutManager;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final CarouselLayoutManager layoutManager;

    public AnimationEndListener(CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // One listener serves exactly one layout manager, fixed at construction.
        this.layoutManager.T0();
    }
}
