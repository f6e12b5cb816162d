/*
 * Binds an intro page's framed image. The constructor takes the image from slot 1 of a two-slot
 * array, clears the tags on the root and the image, then calls invalidateAll. There are no
 * variables or observed fields, so only invalidateAll sets the single dirty bit, and
 * executeBindings clears it without binding anything.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Generated item_intro_abtest_layout binding: the framed banner image of an intro page. The layout
 * declares no variables, so it binds nothing.
 */
public final class FrameLayoutBindingImpl extends FrameImageBinding {
    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 0x1, and the first
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public FrameLayoutBindingImpl(View root) {
        this(root, ViewDataBinding.j(root, 2, null, null));
    }

    private FrameLayoutBindingImpl(View root, Object[] bindings) {
        // Passes no component and zero observed fields; slot 1 must hold an AppCompatImageView or
        // the cast throws.
        super(null, root, 0, (AppCompatImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Called last, after the root is registered, so the first pass is scheduled with every
        // view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
