/*
 * Binds the Korea gift banner layout, which has one view and no variables. Its only state is a
 * dirty flag: the constructor and invalidateAll set it to 1, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Generated item_seldenix_korea_gift_view binding: the close button of the Korea gift banner. The
 * layout declares no variables, so it binds nothing.
 */
public final class ItemUpsaleKoreaGiftViewBinding extends ViewDataBinding {
    @NonNull public final AppCompatImageView imClose;

    /**
     * All bits are set until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemUpsaleKoreaGiftViewBinding(View root) {
        // Two slots: the root at 0 and the close button at 1.
        this(root, ViewDataBinding.j(root, 2, null, null));
    }

    private ItemUpsaleKoreaGiftViewBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.imClose = (AppCompatImageView) bindings[1];
        this.imClose.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for a pass, which here only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no include, so this flag alone decides the answer.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The whole pass is clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
