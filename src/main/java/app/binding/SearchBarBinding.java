/*
 * Concrete search bar binding with no bound variables and no observed fields. mDirtyFlags only
 * tells whether a full refresh was requested, b clears it without touching any view, r accepts any
 * variable without storing it and k declines every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.browser.widget.SearchView;
import com.syleto.core.ui.widget.TImageButton;

public final class SearchBarBinding extends SearchBarBaseBinding {

    /**
     * Indices 1 to 8 are assigned once at class load, and every instance shares the table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIds.put(2131361966, 1);
        viewIds.put(2131362657, 2);
        viewIds.put(2131363005, 3);
        viewIds.put(2131362234, 4);
        viewIds.put(2131362691, 5);
        viewIds.put(2131362312, 6);
        viewIds.put(2131362727, 7);
        viewIds.put(2131362881, 8);
    }

    /**
     * Passes its views on in the same order to SearchBarBaseBinding, where layout ends up in the
     * field named root.
     */
    public SearchBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
            AppCompatImageView backButton, LinearLayoutCompat actionsLayout, TImageButton closeButton,
            AppCompatImageView logo, SearchView searchView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, layout, backButton, actionsLayout, closeButton, logo, searchView, titleText,
                subtitleText);
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // 1 is the only non-zero value ever stored, so g returns true from a call to h until
            // the next b.
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;

        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Reports every variable id as set even though nothing is stored.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // With no observed fields, every change notification is declined.
        return false;
    }
}
