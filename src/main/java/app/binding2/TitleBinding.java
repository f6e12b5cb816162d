/*
 * Tracks a dirty state over a title view that has no bound data. h() sets the flags to 1, g()
 * reports whether they are nonzero, and b() only clears them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TitleBinding extends TitleBaseBinding {
    // View ids mapped to their binding slots
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Zero until h() runs, and set back to 0 by every b().
     */
    public long dirtyFlags;

    public TitleBinding(final DataBindingComponent bindingComponent, final View root, final TextView titleText) {
        super(bindingComponent, root, titleText);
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
        // Every variable id is reported as handled, with the value ignored and the flags
        // unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    static {
        VIEW_IDS.put(2131362209, 1);
        VIEW_IDS.put(2131362241, 2);
    }

}
