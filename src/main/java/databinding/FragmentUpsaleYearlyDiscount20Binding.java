/*
 * Binds the yearly 20% discount dialog layout, which has no includes and no variables. Its only
 * state is the dirty flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it. The three views are looked up once from the slot array.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Generated fragment_seldenix_yearly_discount_20 binding: the close button, the offer title and the
 * get-now row of the yearly 20% discount dialog. The layout declares no variables, so it binds
 * nothing.
 */
public final class FragmentUpsaleYearlyDiscount20Binding extends ViewDataBinding {
    @NonNull public final AppCompatImageView ivClose;
    @NonNull public final TextView tvTitle;
    @NonNull public final LinearLayoutCompat llGetNow;

    /**
     * All bits are set until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentUpsaleYearlyDiscount20Binding(View root) {
        // Four slots: the root, then the close button, title and get-now row. No include table is
        // passed.
        this(root, ViewDataBinding.j(root, 4, null, null));
    }

    private FragmentUpsaleYearlyDiscount20Binding(View root, Object[] bindings) {
        super(root, 0, null);
        this.ivClose = (AppCompatImageView) bindings[1];
        this.ivClose.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.llGetNow = (LinearLayoutCompat) bindings[3];
        this.llGetNow.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for a binding pass. With nothing to bind, that pass only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's flag counts; there is no included binding to ask.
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
        // Clearing the flag is all a pass does here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
