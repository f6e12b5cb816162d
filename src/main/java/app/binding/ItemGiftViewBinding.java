/*
 * Binds the gift view's image. The constructor takes it from slot 1 of a two-slot array, clears
 * the tags on the root and the image, then calls invalidateAll. With no variables or observed
 * fields, the single dirty bit is set only by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Generated item_gift_view binding: the tappable gift image of the home screen's gift view. The
 * layout declares no variables, so it binds nothing.
 */
public final class ItemGiftViewBinding extends ViewDataBinding {
    @NonNull public final AppCompatImageView imageView;

    /**
     * Starts at -1, becomes 0x1 through the constructor's invalidateAll, and returns to 0 after
     * the first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemGiftViewBinding(View root) {
        this(root, ViewDataBinding.j(root, 2, null, null));
    }

    private ItemGiftViewBinding(View root, Object[] bindings) {
        super(root, 0, null);
        // Slot 1 must hold an AppCompatImageView or the cast throws.
        this.imageView = (AppCompatImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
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
        // No variable id is accepted, so callers always get false.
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
