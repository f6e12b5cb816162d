/*
 * Tracks a dirty state over a list container that has no bound data. h() sets the flags to 1, g()
 * reports whether they are nonzero, and b() only clears them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public final class ListBinding extends ListBaseBinding {

    // View ids mapped to their binding slots
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Changed only by h() and b().
     */
    public long dirtyFlags;

    public ListBinding(final DataBindingComponent bindingComponent, final View root, final LinearLayoutCompat container) {
        super(bindingComponent, root, container);
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean r(final int variableId, final Object variable)  {
        // Reports every variable id as handled, without storing the value or touching the flags.
        boolean variableSet = true;
        return variableSet;
    }

    static {
        VIEW_IDS.put(2131362216, 1);
        VIEW_IDS.put(2131363005, 2);
    }
}
