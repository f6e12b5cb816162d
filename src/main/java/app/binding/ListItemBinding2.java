package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.migration.ConnectViewModel;
import com.syleto.vpnandroid.R;
import app.core.AppHolder;
import util.TextBindingAdapter;

/**
 * Binds three text views to three fields of a ConnectViewModel. Bits of dirtyFlags: 0x1
 * discountPercent, 0x2 regularPrice, 0x4 offerPrice, 0x8 a new view model, 0x10 a full rebind set by
 * h().
 */
public final class ListItemBinding2 extends StatusBindingBase {
    // Map to store view IDs
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1L;

    // Text views that show the bound values
    public final TextView labelView;
    /**
     * valueView shows regularPrice and is the only view that also gets AppHolder.setupTextView,
     * and only when bit 0x10 is set.
     */
    public final TextView valueView;

    // Set up which views we'll be working with
    static {
        // Each value is the index of that view in the array read in the constructor; the array has
        // 12 slots, so values must stay below 12.
        viewIdMap.put(R.id.statusContainer, 4);
        viewIdMap.put(R.id.statusLayout, 5);
        viewIdMap.put(R.id.verticalGuide, 6);
        viewIdMap.put(R.id.topSection, 7);
        viewIdMap.put(R.id.labelText, 8);
        viewIdMap.put(R.id.statusText, 9);
        viewIdMap.put(R.id.textDivider, 10);
        viewIdMap.put(R.id.imageView, 11);
    }

    /**
     * Builds the 12-slot view array from the root view and hands it to the private constructor.
     */
    public ListItemBinding2(View v) {
        // Collect the views of the layout
        this(v, ViewDataBinding.j(v, 12, null, viewIdMap));
    }

    // Main setup for our UI
    private ListItemBinding2(View root, Object[] views) {
        // First, let our parent class set up its basic stuff
        super(null, root,
            (AppCompatImageView) views[11],
            (TextView) views[3],
            (TextView) views[9]);

        // Remaining views of the layout
        ConstraintLayout container = (ConstraintLayout) views[5];

        ConstraintLayout mainLayout = (ConstraintLayout) views[7];

        Guideline guide = (Guideline) views[4];

        AppCompatImageView icon = (AppCompatImageView) views[11];

        LinearLayoutCompat statusRow = (LinearLayoutCompat) views[8];

        TextView valueText = (TextView) views[3];

        TextView label = (TextView) views[6];

        TextView statusText = (TextView) views[10];

        // Clear the tag of the root view
        ((LinearLayoutCompat) views[0]).setTag(null);

        // Store references to the label text view
        labelView = (TextView) views[1];
        labelView.setTag(null);

        // Store references to the value text view
        valueView = (TextView) views[2];
        valueView.setTag(null);

        // Clear the tag of the status text view
        labelOne.setTag(null);

        // Set up event handling and initial state
        q(root);
        // Sets dirtyFlags to 0x10, which replaces the -1 start value and selects every update in
        // b(), including the one-time setup of valueView.
        h();
    }

    // Called whenever we need to update our UI
    @Override
    public final void b() {
        // The flags are copied and cleared under the lock, so a bit set by k() or r() during the
        // pass stays in dirtyFlags for the next pass instead of being lost.
        long currentFlags;
        synchronized (this) {
            // Get our current flags
            currentFlags = dirtyFlags;
            // Reset our change tracker
            dirtyFlags = 0L;
        }

        // Get our view model that has all our data
        ConnectViewModel viewModel = stats;

        // Variables to hold our display text
        String statusValue = null;
        // A value stays null when the view model or its field is null, and that null is then
        // passed to setText.
        String secondValue = null;
        String firstValue = null;

        // Only update if there have been changes
        if ((0x1fL & currentFlags) != 0) {
            // Update status if needed
            if ((currentFlags & 0x19L) != 0) {
                // Get the status field from our view model
                ObservableField statusField;
                // Mask 0x19 = 0x1 | 0x8 | 0x10: the status field changed, the view model was
                // replaced, or a full rebind. Index 0 passed to t matches case 0 in k(), which
                // sets 0x1.
                if (viewModel != null)
                    statusField = viewModel.discountPercent;
                else
                    statusField = null;

                // Listen for changes of this field
                t(0, statusField);

                // Get the actual text value
                if (statusField != null)
                    statusValue = (String) statusField.b;
            }

            // Update second value if needed
            if ((currentFlags & 0x1aL) != 0) {
                // Get the second value field
                ObservableField errorField;
                // Mask 0x1a = 0x2 | 0x8 | 0x10. Index 1 matches case 1 in k(), which sets 0x2.
                if (viewModel != null)
                    errorField = viewModel.regularPrice;
                else
                    errorField = null;

                // Listen for changes of this field
                t(1, errorField);

                // Get the actual text value
                if (errorField != null)
                    secondValue = (String) errorField.b;
            }

            // Update first value if needed
            if ((currentFlags & 0x1cL) != 0) {
                // Get the first value field
                ObservableField valueField;
                // Mask 0x1c = 0x4 | 0x8 | 0x10. Index 2 matches case 2 in k(), which sets 0x4. The
                // value is cast to String, so the field must hold a String or null.
                if (viewModel != null)
                    valueField = viewModel.offerPrice;
                else
                    valueField = null;

                // Listen for changes of this field
                t(2, valueField);

                // Get the actual text value
                if (valueField != null)
                    firstValue = (String) valueField.b;
            }
        }

        // Update the first value display
        if ((0x1cL & currentFlags) != 0)
            TextBindingAdapter.setText(this.labelView, firstValue);

        // Update the second value display
        if ((currentFlags & 0x1aL) != 0)
            TextBindingAdapter.setText(this.valueView, secondValue);

        // One-time setup of the value view
        if ((0x10L & currentFlags) != 0)
            AppHolder.setupTextView(this.valueView);

        // Update the status display
        if ((currentFlags & 0x19L) != 0)
            TextBindingAdapter.setText(this.labelOne, statusValue);
    }

    /**
     * True while any bit is pending; the lock pairs with every writer of dirtyFlags.
     */
    @Override
    public final boolean g() {
        // Check if we have any pending changes
        synchronized (this) {
            // If dirtyFlags is not zero, there are updates to binding data expected
            return dirtyFlags != 0;
        }
    }

    /**
     * Assigns rather than ORs: 0x10 alone is part of every mask in b(), so earlier pending bits
     * need not be kept.
     */
    @Override
    public final void h() {
        // Mark all binding data as dirty using a bitmask
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // Trigger the binding framework to update UI elements
        m();
    }

    /**
     * Only variable id 18 is accepted; a non-null value of another type makes the cast throw
     * ClassCastException. A null view model clears all three texts on the next pass.
     */
    @Override
    public final boolean r(int variableId, Object value) {
        // Check if this is the binding variable we're interested in (with ID 18)
        if (18 == variableId) {
            // Update the binding variable with the new value
            stats = (ConnectViewModel) value;
            // Mark the binding data as dirty using a bitmask
            synchronized (this) {
                // 0x8 is in all three text masks but not in the 0x10-only check, so a new view
                // model rereads the texts without repeating setupTextView.
                dirtyFlags |= 0x8L;
            }
            // Notify that this binding variable has changed
            a(18);
            // Trigger the binding framework to update UI elements
            m();
            return true;
        }
        // Other ids change nothing and report false.
        return false;
    }

    /**
     * Field index n sets bit 1 << n (0x1, 0x2, 0x4). Only property id 0 marks anything; every
     * other id returns false and leaves the flags as they are.
     */
    @Override
    public final boolean k(int fieldIndex, int propertyId, Object fieldObject) {
        switch (fieldIndex) {
            case 0:
                // Handles when statusField is modified
                ObservableField statusField = (ObservableField) fieldObject;

                // Only react to a change of the whole field
                if (propertyId == 0) {
                    // Mark as updated using the dirty flag
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;

            case 1:
                // Handles when errorField is modified
                ObservableField errorField = (ObservableField) fieldObject;

                // Only react to a change of the whole field
                if (propertyId == 0) {
                    // Mark as updated using the dirty flag
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;

            case 2:
                // Handles when valueField is modified
                ObservableField valueField = (ObservableField) fieldObject;

                // Only react to a change of the whole field
                if (propertyId == 0) {
                    // Mark as updated using the dirty flag
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
        }
        // An index outside 0 to 2 is reported as not handled.
        return false;
    }
}
