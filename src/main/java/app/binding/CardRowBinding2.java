package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import com.syleto.vpnandroid.R;

/**
 * Same shape as CardItemBinding4: no bound data, so dirtyFlags only carries the rebind request
 * from h().
 */
public final class CardRowBinding2 extends CardRowBindingBase {
    // Map to store view IDs
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    // Set up which views we'll be working with
    static {
        // Values 1 to 4 are view indexes; they must agree with the positions the views are read
        // from.
        viewIdMap.put(R.id.topSection, 1);
        viewIdMap.put(R.id.gridLayout, 2);
        viewIdMap.put(R.id.statusText, 3);
        viewIdMap.put(R.id.iconHolder, 4);
    }

    // Flag to track changes in our data
    public long dirtyFlags;

    // This constructor is called when the UI is first created
    public CardRowBinding2(DataBindingComponent owner, View root, CardView panel, View section, TextView label) {
        // Let our base class do its setup first
        super(owner, root, panel, section, label);
    }

    // This is called when we need to update our UI
    @Override
    public final void b() {
        // Reset our state; nothing is bound in this layout
        synchronized (this) {
            // Nothing is bound here, so clearing the flag is all that ends the pending request.
            dirtyFlags = 0;
        }
    }

    // Check if we have any pending updates
    @Override
    public final boolean g() {
        // Check our current state
        synchronized (this) {
            // Return whether we have any pending updates
            if (dirtyFlags == 0) {
                // No updates needed
                return false;
            } else {
                return true;
            }
        }
    }

    // Force our UI to update
    @Override
    public final void h() {
        // Assigns 0x1, the only bit used here, so repeated calls leave the same state.
        synchronized (this) {
            // Reset our state
            dirtyFlags = 0x1L;
        }
        // Tell our parent to update
        m();
    }

    // Every variable is accepted without being bound
    @Override
    public final boolean r(int variableId, Object value) {
        // This UI stays the same, so there's nothing to change
        return true;
    }

    // This is called when something changes
    @Override
    public final boolean k(int fieldIndex, int propertyId, Object fieldObject) {
        // This UI stays the same, so there's nothing to change
        return false;
    }
}
