/*
 * Binding over BaseTwoTextBinding2 for a layout that binds no data. It accepts a
 * NavigationViewModel for variable id 18 without keeping it, and it tracks one dirty bit so that a
 * rebind can be requested and then cleared.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.navigation2.NavigationViewModel;

public final class TwoTextItemBinding extends BaseTwoTextBinding2 {

    /**
     * Static table of view ids to indexes with four entries, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0. invalidateAll sets 0x2 and executeBindings resets it, which is all that
     * hasPendingBindings checks.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363005, 1);
        sViewsWithIds.put(2131362291, 2);
        sViewsWithIds.put(2131362881, 3);
        sViewsWithIds.put(2131362870, 4);
    }

    public TwoTextItemBinding(DataBindingComponent bindingComponent, View root, TextView first, TextView second) {
        super(bindingComponent, root, first, second);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // A null variable passes the cast and returns true, while another type throws
        // ClassCastException. Nothing is stored, so no rebind is requested.
        if (18 == variableId) {
            // the layout binds nothing from the view model, only its type is checked
            NavigationViewModel viewModel = (NavigationViewModel) variable;
            return true;
        }
        return false;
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
