// Replacement for uCrop's GestureCropImageView: shows the image under the crop rectangle and
// keeps its scale and rotation in the image matrix. Member names are the ones its callers use.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.ImageView;

/** The image being cropped, scaled and rotated inside the crop rectangle p. */
public class GestureCropImageView extends ImageView {
    /** The image may grow to this many times its smallest scale. */
    private static final float MAX_SCALE_MULTIPLIER = 10f;

    /** The crop rectangle, in view coordinates. */
    public final RectF p = new RectF();

    private final Matrix imageMatrix = new Matrix();
    private final float[] values = new float[9];
    private final Runnable wrap = this::wrapCropBounds;

    public GestureCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        p.set(0, 0, w, h);
    }

    /** The image's scale: 1 is its size when it first fills the crop rectangle. */
    public float getCurrentScale() {
        imageMatrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public float getMinScale() {
        return 1f;
    }

    public float getMaxScale() {
        return getMinScale() * MAX_SCALE_MULTIPLIER;
    }

    /** Scales the image by deltaScale around (px, py). */
    public void i(float deltaScale, float px, float py) {
        imageMatrix.postScale(deltaScale, deltaScale, px, py);
        setImageMatrix(imageMatrix);
    }

    /** Zooms to scale around (cx, cy), no further than the largest scale. */
    public void j(float scale, float cx, float cy) {
        if (scale <= getMaxScale()) {
            i(scale / getCurrentScale(), cx, cy);
        }
    }

    /** Rotates the image by deltaAngle degrees around the crop rectangle's centre. */
    public void h(float deltaAngle) {
        imageMatrix.postRotate(deltaAngle, p.centerX(), p.centerY());
        setImageMatrix(imageMatrix);
    }

    /** Brings the image back to at least its smallest scale, at once or on the next frame. */
    public void setImageToWrapCropBounds(boolean animate) {
        removeCallbacks(wrap);
        if (animate) {
            post(wrap);
        } else {
            wrapCropBounds();
        }
    }

    /** Drops a wrap still waiting to run. */
    public void f() {
        removeCallbacks(wrap);
    }

    private void wrapCropBounds() {
        if (getCurrentScale() < getMinScale()) {
            i(getMinScale() / getCurrentScale(), p.centerX(), p.centerY());
        }
    }
}
