/*
 * Maps the ad layout's three slots (the root, the shimmer layout and the ad template) once in the
 * constructor, and otherwise only tracks the dirty flag. executeBindings writes nothing, and the
 * single bit 1 set by invalidateAll only keeps hasPendingBindings true until a pass clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syleto.ads.natives.TemplateView;

public final class NativeAdBindingImpl extends NativeAdBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    public NativeAdBindingImpl(View rootView) {
        this(rootView, mapBindings(rootView, 3, null, VIEW_IDS));
    }

    // The root's views are mapped once and handed on to the super constructor.
    private NativeAdBindingImpl(View rootView, Object[] bindings) {
        super(null, rootView, (TemplateView) bindings[2], (ShimmerFrameLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Every variable id, with any object, is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // The ad template's slot, 2, comes from this view id entry; slots 0 and 1 are the root and
        // the shimmer layout.
        VIEW_IDS.put(2131361866, 2);
    }
}
