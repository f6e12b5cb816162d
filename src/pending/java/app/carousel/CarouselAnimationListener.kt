/*
 * On each animation frame, rounds the animated Float to an Int, stores it in the layout manager's
 * t, then calls S0 with the fixed position and the manager's y and z.
 */
package app.carousel

import android.animation.ValueAnimator
import com.jackandphantom.carouselrecyclerview.CarouselLayoutManager
import app.ads.cache.AppUtils

class CarouselAnimationListener(
    private val carouselLayoutManager: CarouselLayoutManager,
    private val position: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The cast requires a Float animator, such as one created with ofFloat.
        val roundToInt = AppUtils.roundToInt(valueAnimator.animatedValue as Float)
        carouselLayoutManager.t = roundToInt
        carouselLayoutManager.S0(position, carouselLayoutManager.y, carouselLayoutManager.z)
    }
}
