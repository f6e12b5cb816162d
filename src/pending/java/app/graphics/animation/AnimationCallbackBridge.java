/*
 * Forwards the platform Animatable2 start and end callbacks to the AnimationListener given at
 * construction, passing the same drawable through unchanged.
 */
package app.graphics.animation;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import app.drawable.AnimationListener;

public final class AnimationCallbackBridge extends Animatable2.AnimationCallback
{
    public final AnimationListener callback;

    public AnimationCallbackBridge(AnimationListener callback)
    {
        super();
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable)
    {
        callback.onAnimationEnd(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable)
    {
        callback.onAnimationStart(drawable);
    }
}
