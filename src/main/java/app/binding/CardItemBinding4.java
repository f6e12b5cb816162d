package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import com.syleto.vpnandroid.R;

/**
 * Binds no data: dirtyFlags only records a rebind request from h(), and b() just clears it.
 */
public final class CardItemBinding4 extends CardRowBindingBase {
    // Map to store view IDs
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    // Flag to track changes in our data
    public long dirtyFlags;

    // Set up which views we'll be using
    static {
        // Values 1 to 4 are the view indexes for this layout.
        viewIdMap.put(R.id.topSection, 1);
        viewIdMap.put(R.id.gridLayout, 2);
        viewIdMap.put(R.id.statusText, 3);
        viewIdMap.put(R.id.iconHolder, 4);
    }

    // Initialize our UI
    public CardItemBinding4(DataBindingComponent localDataBinder, View root, CardView cardView, View statusContainer, TextView nameText) {
        // Let our parent class set up its basic stuff first
        super(localDataBinder, root, cardView, statusContainer, nameText);
    }

    // Called to update our UI with new data
    @Override
    public final void b() {
        // Reset our change tracker
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    // Check if we have any pending updates
    @Override
    public final boolean g() {
        // Look for any changes to update
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // No changes to process
        return false;
    }

    // Mark everything as needing an update
    @Override
    public final void h() {
        // Mark all our views as needing updates
        synchronized (this) {
            // 0x1 is the only bit this class ever sets.
            dirtyFlags = 0x1L;
        }
        // Trigger the UI update
        m();
    }

    // Every variable is accepted without being bound
    @Override
    public final boolean r(int variableId, Object value) {
        // Unlike the bindings that check for id 18, this accepts any id and value and ignores
        // both.
        return true;
    }

    // Handle when any of our data changes
    @Override
    public final boolean k(int localFieldId, int fieldId, Object observable) {
        // We don't use observable data in this layout
        return false;
    }
}
