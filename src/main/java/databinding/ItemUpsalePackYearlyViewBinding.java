/*
 * Binds the yearly pack layout. The discount badge is looked up once and its tag cleared. Only
 * variable 15 is accepted, and it is kept in the price field. executeBindings does no more than
 * clear the dirty flag.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Generated item_seldenix_pack_yearly_view binding: the discount badge of the yearly pack. The pack's
 * price is variable 15; no view reads it here, so setting it only stores it.
 */
public final class ItemUpsalePackYearlyViewBinding extends ViewDataBinding {
    @NonNull public final TextView tvDiscount;

    /** The pack's price (variable 15). */
    @androidx.annotation.Nullable
    protected Object price;

    /**
     * All bits are set until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemUpsalePackYearlyViewBinding(View root) {
        // Two slots: the root at 0 and the discount badge at 1.
        this(root, ViewDataBinding.j(root, 2, null, null));
    }

    private ItemUpsalePackYearlyViewBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.tvDiscount = (TextView) bindings[1];
        this.tvDiscount.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The requested pass only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No include, so this flag alone decides the answer.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 15 is stored and true tells the caller it was taken. Any other id returns false,
        // because this layout does not declare it.
        if (15 == variableId) {
            this.price = variable;
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The price is not read here, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
