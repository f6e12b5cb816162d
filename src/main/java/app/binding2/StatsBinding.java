/*
 * Tracks a dirty state over four text views held by InfoRowBinding, without writing any data to
 * them. h() sets the flags to 2, g() reports whether they are nonzero, and b() clears them. r()
 * treats variable id 18 as handled after casting the value to NavigatorContainer.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.navigation.NavigatorContainer;

public final class StatsBinding extends InfoRowBinding {

    // View ids mapped to their binding slots
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Changed only by h(), which sets it to 2, and by b(), which sets it to 0.
     */
    public long dirtyFlags;

    public StatsBinding(final DataBindingComponent bindingComponent, final View root, final TextView titleText, final TextView subtitleText, final TextView countText, final TextView statusText) {
        super(bindingComponent, root, titleText, subtitleText, countText, statusText);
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
        // Returns false for any other id. A value that is not a NavigatorContainer throws
        // ClassCastException. No flag is raised, so g() is not affected.
        if (18 == variableId) {
            var templateData = (NavigatorContainer) value;
            return true;
        }
        return false;
    }

    static {
        VIEW_IDS.put(2131363005, 1);
        VIEW_IDS.put(2131362950, 2);
        VIEW_IDS.put(2131362881, 3);
        VIEW_IDS.put(2131362961, 4);
    }
}
