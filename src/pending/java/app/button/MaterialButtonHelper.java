/*
 * Builds and maintains a MaterialButton's background: a RippleDrawable whose content is an
 * InsetDrawable around a LayerDrawable, with a stroke-only surface layer beneath the main shaped
 * layer and a separate shaped drawable as the ripple mask. The public fields hold the
 * configuration, and updateBackground reads them to build a new stack and install it on the
 * button. getLayer digs the two inner layers back out, so updateShapeAppearance and
 * updateStrokeTints can push later field changes into the existing layers without rebuilding.
 * Until updateBackground has run, rippleDrawable is null, getLayer returns null and both update
 * methods do nothing.
 */
package app.button;

import overlay.ShapeOverlay;

import ripple.RippleColors;

import shape.Listener2;
import shape.ShapeAppearanceHolder;
import shape.ShapedDrawable;
import shape.ShapedDrawableState;
import shape.StatefulShapeModel;

import stroke.StrokeShape;

import theme.ThemeColors;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonHelper {
    /**
     * When set, it is applied to every shaped drawable as a stateful model, and
     * updateShapeAppearance uses it instead of shapeAppearanceModel on the two inner layers.
     */
    public StatefulShapeModel shapeAppearanceOverlay;
    /**
     * Used as the stroke width of both inner layers in updateBackground and updateStrokeTints.
     */
    public int cornerRadius;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public StrokeShape strokeShape;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    /**
     * Root of the background stack; it stays null until updateBackground runs, and getLayer treats
     * null as having no layers.
     */
    public RippleDrawable rippleDrawable;
    public int rippleAlpha;
    public ShapeOverlay shapeOverlay;
    /**
     * Rebuilt on each updateBackground and given a tint with all color bits set.
     */
    public ShapedDrawable rippleMask;
    public Listener2 shapeAppearanceModel;
    public final MaterialButton materialButton;
    public int elevation;
    /**
     * When true, the surface layer's stroke takes a color resolved from the button's theme;
     * otherwise its stroke color is 0, which is transparent.
     */
    public boolean useThemeTint;
    public boolean pendingUpdate;
    /**
     * Passed to the InsetDrawable; updateInsets also uses the change in top and bottom to shift
     * the button's padding.
     */
    public int insetBottom;
    public int insetRight;
    public int insetTop;
    public int insetLeft;

    /**
     * While false, updateInsets rebuilds the whole background; once true, it only adjusts the
     * padding.
     */
    public boolean initialized;
    public boolean hasDefaultStyle = false;
    public boolean strokeEnabled = true;

    public MaterialButtonHelper(MaterialButton materialButton, Listener2 shapeAppearanceModel) {
        this.useThemeTint = false;
        this.initialized = false;
            this.materialButton = materialButton;
            this.shapeAppearanceModel = shapeAppearanceModel;
    }

    // The background is Ripple -> Inset -> Layer {surface stroke layer, main layer}.
    public final ShapedDrawable getLayer(boolean isMask) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        // isMask true selects index 0, the transparent surface layer, not rippleMask; false
        // selects index 1, the main layer.
        return (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) ? (ShapedDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!isMask ? 1 : 0) : null;
    }

    /**
     * Padding is read before the insets change, and the inset delta is added to it: top padding 20
     * with the top inset going from 4 to 6 becomes 22, so the content keeps its offset from the
     * inset background.
     */
    public final void updateInsets(int top, int bottom) {
        int paddingStart = this.materialButton.getPaddingStart();
        int paddingTop = this.materialButton.getPaddingTop();
        int paddingEnd = this.materialButton.getPaddingEnd();
        int paddingBottom = this.materialButton.getPaddingBottom();
        int previousInsetTop = this.insetTop;
        int previousInsetBottom = this.insetBottom;
        // The fields are set first so that a rebuilt background uses the new insets.
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!initialized) {
            updateBackground();
        }
        this.materialButton.setPaddingRelative(
                paddingStart,
                paddingTop + top - previousInsetTop,
                paddingEnd,
                paddingBottom + bottom - previousInsetBottom
        );
    }

    public final void updateBackground() {
        // Main layer: the full shape, overlays, stroke shape, fill tint and stroke.
        ShapedDrawable materialShapeDrawable = new ShapedDrawable(this.shapeAppearanceModel);
        if (this.shapeAppearanceOverlay != null) {
            materialShapeDrawable.setStatefulShapeModel(this.shapeAppearanceOverlay);
        }
        if (this.shapeOverlay != null) {
            materialShapeDrawable.setShapeOverlay(this.shapeOverlay);
        }
        if (this.strokeShape != null) {
            materialShapeDrawable.strokeShape = this.strokeShape;
        }
        materialShapeDrawable.attachContext(this.materialButton.getContext());
        materialShapeDrawable.setTintList(this.tintList);
        if (this.tintMode != null) {
            materialShapeDrawable.setTintMode(this.tintMode);
        }
        // shapeState is written directly, so invalidateSelf is needed to redraw.
        materialShapeDrawable.shapeState.strokeWidth = this.cornerRadius;
        materialShapeDrawable.invalidateSelf();
        ShapedDrawableState state = materialShapeDrawable.shapeState;
        // Colors are compared by reference; when they differ, onStateChange re-resolves the stroke
        // color for the drawable's current state.
        if (state.strokeColor != this.strokeColor) {
            state.strokeColor = this.strokeColor;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        // Surface layer: the same shape with a transparent fill and a stroke of the same width,
        // whose color depends on useThemeTint.
        ShapedDrawable materialShapeDrawable2 = new ShapedDrawable(this.shapeAppearanceModel);
        if (this.shapeAppearanceOverlay != null) {
            materialShapeDrawable2.setStatefulShapeModel(this.shapeAppearanceOverlay);
        }
        if (this.shapeOverlay != null) {
            materialShapeDrawable2.setShapeOverlay(this.shapeOverlay);
        }
        materialShapeDrawable2.setTint(0);
        float surfaceStrokeWidth = this.cornerRadius;
        int surfaceStrokeColor = this.useThemeTint ? ThemeColors.resolveColor(this.materialButton, 2130968903) : 0;
        materialShapeDrawable2.shapeState.strokeWidth = surfaceStrokeWidth;
        materialShapeDrawable2.invalidateSelf();
        ColorStateList surfaceStrokeColors = ColorStateList.valueOf(surfaceStrokeColor);
        ShapedDrawableState state2 = materialShapeDrawable2.shapeState;
        if (state2.strokeColor != surfaceStrokeColors) {
            state2.strokeColor = surfaceStrokeColors;
            materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
        }
        this.rippleMask = new ShapedDrawable(this.shapeAppearanceModel);
        if (this.shapeAppearanceOverlay != null) {
            this.rippleMask.setStatefulShapeModel(this.shapeAppearanceOverlay);
        }
        if (this.shapeOverlay != null) {
            this.rippleMask.setShapeOverlay(this.shapeOverlay);
        }
        // -1 sets every ARGB bit, so the mask is fully opaque.
        this.rippleMask.setTint(-1);
        // This order puts the surface layer under the main one, and getLayer relies on indices 0
        // and 1 of this LayerDrawable.
        this.rippleDrawable = new RippleDrawable(
                RippleColors.forRipple(this.rippleColor),
                new InsetDrawable(
                        new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable}),
                        this.insetLeft,
                        this.insetTop,
                        this.insetRight,
                        this.insetBottom
                ),
                this.rippleMask
        );
        this.materialButton.setInternalBackground(this.rippleDrawable);
        // The new main layer gets the ripple alpha and the button's current drawable state, so it
        // shows the right state before the next state change.
        ShapedDrawable layer = getLayer(false);
        if (layer != null) {
            layer.setRippleAlpha(this.rippleAlpha);
            layer.setState(this.materialButton.getDrawableState());
        }
    }

    /**
     * Re-applies the shape settings to the live layers: each inner layer gets the stateful overlay
     * when it is set, or the plain model otherwise. The ripple's drawable is then given the plain
     * model, followed by the overlays.
     */
    public final void updateShapeAppearance() {
        ShapeAppearanceHolder materialShapeDrawable;
        ShapedDrawable layer = getLayer(false);
        if (layer != null) {
            if (this.shapeAppearanceOverlay != null) {
                layer.setStatefulShapeModel(this.shapeAppearanceOverlay);
            } else {
                layer.setShapeAppearanceModel(this.shapeAppearanceModel);
            }
            if (this.shapeOverlay != null) {
                layer.setShapeOverlay(this.shapeOverlay);
            }
        }
        ShapedDrawable layer2 = getLayer(true);
        if (layer2 != null) {
            if (this.shapeAppearanceOverlay != null) {
                layer2.setStatefulShapeModel(this.shapeAppearanceOverlay);
            } else {
                layer2.setShapeAppearanceModel(this.shapeAppearanceModel);
            }
            if (this.shapeOverlay != null) {
                layer2.setShapeOverlay(this.shapeOverlay);
            }
        }
        // A RippleDrawable built with content and a mask has two layers, so index 1 is the mask;
        // index 2 is taken only when a third layer exists.
        if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 1) {
            materialShapeDrawable = this.rippleDrawable.getNumberOfLayers() > 2
                    ? (ShapeAppearanceHolder) this.rippleDrawable.getDrawable(2)
                    : (ShapeAppearanceHolder) this.rippleDrawable.getDrawable(1);
        } else {
            materialShapeDrawable = null;
        }
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setShapeAppearanceModel(this.shapeAppearanceModel);
            // Only a ShapedDrawable takes the overlays; any other holder keeps just the plain
            // model.
            if (materialShapeDrawable instanceof ShapedDrawable) {
                ShapedDrawable materialShapeDrawable2 = (ShapedDrawable) materialShapeDrawable;
                if (this.shapeAppearanceOverlay != null) {
                    materialShapeDrawable2.setStatefulShapeModel(this.shapeAppearanceOverlay);
                }
                if (this.shapeOverlay != null) {
                    materialShapeDrawable2.setShapeOverlay(this.shapeOverlay);
                }
            }
        }
    }

    /**
     * Repeats the stroke steps of updateBackground on the existing layers, so stroke width and
     * colors change without a rebuild. The surface layer is updated only when the main layer
     * exists.
     */
    public final void updateStrokeTints() {
        ShapedDrawable layer = getLayer(false);
        ShapedDrawable layer2 = getLayer(true);
        if (layer != null) {
            float strokeWidth = this.cornerRadius;
            int surfaceStrokeColor = 0;
            layer.shapeState.strokeWidth = strokeWidth;
            layer.invalidateSelf();
            ShapedDrawableState state = layer.shapeState;
            if (state.strokeColor != this.strokeColor) {
                state.strokeColor = this.strokeColor;
                layer.onStateChange(layer.getState());
            }
            if (layer2 != null) {
                float surfaceStrokeWidth = this.cornerRadius;
                if (this.useThemeTint) {
                    surfaceStrokeColor = ThemeColors.resolveColor(this.materialButton, 2130968903);
                }
                layer2.shapeState.strokeWidth = surfaceStrokeWidth;
                layer2.invalidateSelf();
                ColorStateList surfaceStrokeColors = ColorStateList.valueOf(surfaceStrokeColor);
                ShapedDrawableState state2 = layer2.shapeState;
                if (state2.strokeColor != surfaceStrokeColors) {
                    state2.strokeColor = surfaceStrokeColors;
                    layer2.onStateChange(layer2.getState());
                }
            }
        }
    }
}
