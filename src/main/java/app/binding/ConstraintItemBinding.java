/*
 * Concrete binding over BaseConstraintBinding for a layout that binds no data: it tracks one dirty
 * bit so that a rebind can be requested and then cleared.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintItemBinding extends BaseConstraintBinding {

    /**
     * Static table of view ids to indexes with three entries, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll sets bit 0x1.
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362216, 1);
        sViewsWithIds.put(2131363005, 2);
        sViewsWithIds.put(2131362226, 3);
    }

    public ConstraintItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, AppCompatImageView icon,
            TextView title) {
        super(bindingComponent, root, layout, icon, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored, so the method returns true without storing
        // anything or requesting a rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
