/*
 * Tracks a dirty state over the input dialog views without writing any data to them. h() sets the
 * flags to 2, g() reports whether they are nonzero, and b() clears them. r() treats variable id 18
 * as handled after casting the value to NavigatorContainer, and returns false for every other id.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.navigation.NavigatorContainer;

public final class InputItemBinding extends InputDialogBinding {

    // View ids mapped to their binding slots
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Set only by h() and cleared only by b().
     */
    public long dirtyFlags;

    public InputItemBinding(final DataBindingComponent bindingComponent, final View root, final EditText inputField, final TextView titleText, final TextView subtitleText) {
        super(bindingComponent, root, inputField, titleText, subtitleText);
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object dataItem) {
        return false;
    }

    @Override
    public final boolean r(final int variableId, final Object value) {
        // A value that is not a NavigatorContainer throws ClassCastException. No flag is set here,
        // so this call alone never makes g() return true.
        if (18 == variableId) {
            var templateData = (NavigatorContainer) value;
            return true;
        }
        return false;
    }

    static {
        VIEW_IDS.put(2131362090, 1);
        VIEW_IDS.put(2131362881, 2);
        VIEW_IDS.put(2131362959, 3);
    }
}
