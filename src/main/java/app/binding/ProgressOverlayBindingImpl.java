/*
 * Binds a toolbar made of a back button, a title and a right button, none of which take data. The
 * constructor hands the views to ToolbarAppBinding, and each pass only clears the flag that
 * invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.syleto.vpnandroid.R;

/**
 * The toolbar_app binding: nothing to bind, so a pass only clears the flags.
 */
public final class ProgressOverlayBindingImpl extends ToolbarAppBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so nothing is pending until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    static {
        // Slots 1 to 3 are found by view id: the two buttons and the title between them.
        viewsWithIds.put(R.id.backButton, 1);
        viewsWithIds.put(R.id.titleText, 2);
        viewsWithIds.put(R.id.rightButton, 3);
    }

    public ProgressOverlayBindingImpl(DataBindingComponent bindingComponent, View rootView, AppCompatImageView backButton, AppCompatImageView rightButton, TextView titleText) {
        super(bindingComponent, rootView, backButton, rightButton, titleText);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views take data, so clearing the flag is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever needs a rebind.
        return false;
    }
}
