package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.login2.CategoryCountViewModel;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.syleto.vpnandroid.R;
import util.TextBindingAdapter;

/**
 * Shows four counts of a CategoryCountViewModel in parentheses. Bits of dirtyFlags: 0x1 toolbar,
 * 0x2 loginCount, 0x4 noteCount, 0x8 creditCardCount, 0x10 identityCount, 0x20 a new view model,
 * 0x40 a full rebind from h().
 */
public final class DetailBinding extends ToolbarContentBinding {

    // Map of included layouts
    public static final IncludedLayouts includedLayouts;

    // Map to store view IDs
    public static final SparseIntArray viewIdMap;

    // Flag to track changes in our data
    public long dirtyFlags = -1L;

    // Set up our included layouts
    static {
        // Ten slots, indexes 0 to 9; the toolbar include sits at index 5, which the constructor
        // reads as a ToolbarAppBinding.
        includedLayouts =
            new IncludedLayouts(10);
        // Include the toolbar
        includedLayouts.setIncludes(0,
            new String[] {"toolbar_app"}, new int[] {5},
            new int[] {R.layout.toolbar_app});
        // Map values 6 to 9 are the indexes the constructor reads for the four containers.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.headerList, 6);
        viewIdMap.put(R.id.footerList, 7);
        viewIdMap.put(R.id.actionList, 8);
        viewIdMap.put(R.id.headerColumn, 9);
    }

    // Text views for the different counts
    public final TextView firstValueView;
    public final TextView secondValueView;
    public final TextView thirdValueView;
    public final TextView fourthValueView;

    // Set up our UI when it first appears
    public DetailBinding(View root) {
        // Initialize all our components
        this(root, ViewDataBinding.j(root, 10, includedLayouts, viewIdMap));
    }

    // Main setup for our UI
    private DetailBinding(View root, Object[] components) {
        // Set up our base components
        super(null,
            root,
            (LinearLayoutCompat) components[7],
            (LinearLayoutCompat) components[9],
            (LinearLayoutCompat) components[6],
            (LinearLayoutCompat) components[8],
            (ToolbarAppBinding) components[5]);     // Toolbar component

        // Set up our main layout
        ((LinearLayoutCompat) components[0]).setTag(null);

        // Set up the text views
        this.firstValueView = (TextView) components[1];
        this.firstValueView.setTag(null);
        this.secondValueView = (TextView) components[2];
        this.secondValueView.setTag(null);
        this.thirdValueView = (TextView) components[3];
        this.thirdValueView.setTag(null);
        this.fourthValueView = (TextView) components[4];
        this.fourthValueView.setTag(null);

        // Set up the toolbar
        if (toolbarBinding != null) {
            toolbarBinding.j_2 = this;
        }

        // Set up event handling and initial state
        q(root);
        // Sets dirtyFlags to 0x40, replacing the -1 start value, and marks the toolbar for a
        // rebind too.
        h();
    }

    // Called to update our UI with new data
    @Override
    public final void b() {
        // Get our current state and reset it
        long currentFlags;
        // Copy and clear under the lock so bits set during the pass are kept for the next one.
        synchronized (this) {
            currentFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Get our view model
        CategoryCountViewModel viewModel = this.viewModel;
        // Variables to hold our display text
        String identityText = null;
        String creditText = null;
        String loginText = null;
        String noteText = null;

        // Only update if a count may have changed
        if ((0x7eL & currentFlags) != 0) {
            // 0x62 = 0x2 | 0x20 | 0x40; the other masks follow the same pattern with 0x4, 0x8 and
            // 0x10. Mask 0x7e is their union and leaves out the toolbar bit 0x1.
            if ((currentFlags & 0x62L) != 0) {
                // Get the login count
                ObservableField loginCount = null;
                // With no view model the count is read as null. Index 1 passed to t matches case 1
                // in k(), which sets 0x2. For a count of 3 the first argument to concat is "(3";
                // for a null view model or field it is "(null".
                if (viewModel != null) {
                    loginCount = viewModel.loginCount;
                }
                // Listen for changes of the count
                t(1, loginCount);
                // Format it
                loginText = "(" + String.valueOf(loginCount != null ? (Integer) loginCount.b : null) + ")";
            }
            // Update the note count
            if ((currentFlags & 0x64L) != 0) {
                // Get the note count
                ObservableField noteCount = null;
                if (viewModel != null) {
                    noteCount = viewModel.noteCount;
                }
                // Listen for changes of the count
                t(2, noteCount);
                // Format it
                noteText = "(" + String.valueOf(noteCount != null ? (Integer) noteCount.b : null) + ")";
            }
            // Update the credit card count
            if ((currentFlags & 0x68L) != 0) {
                // Get the credit card count
                ObservableField creditCardCount = null;
                if (viewModel != null) {
                    creditCardCount = viewModel.creditCardCount;
                }
                // Listen for changes of the count
                t(3, creditCardCount);
                // Format it
                creditText = "(" + String.valueOf(creditCardCount != null ? (Integer) creditCardCount.b : null) + ")";
            }
            // Update the identity count
            if ((currentFlags & 0x70L) != 0) {
                // Get the identity count
                ObservableField identityCount = null;
                if (viewModel != null) {
                    identityCount = viewModel.identityCount;
                }
                // Listen for changes of the count
                t(4, identityCount);
                // Format it
                identityText = "(" + String.valueOf(identityCount != null ? (Integer) identityCount.b : null) + ")";
            }
        }

        // Update the login count display
        if ((currentFlags & 0x62L) != 0) {
            // The view order differs from the field order: first shows logins, second credit
            // cards, third notes, fourth identities. Keep each mask paired with the text it
            // guards.
            TextBindingAdapter.setText(this.firstValueView, loginText);
        }
        // Update the credit card count display
        if ((currentFlags & 0x68L) != 0) {
            TextBindingAdapter.setText(this.secondValueView, creditText);
        }
        // Update the note count display
        if ((currentFlags & 0x64L) != 0) {
            TextBindingAdapter.setText(this.thirdValueView, noteText);
        }
        // Update the identity count display
        if ((currentFlags & 0x70L) != 0) {
            TextBindingAdapter.setText(this.fourthValueView, identityText);
        }
        // Update the toolbar
        toolbarBinding.c();
    }

    // Check if we have any pending updates
    @Override
    public final boolean g() {
        // Look for any changes to update
        synchronized (this) {
            // Pending when this binding has bits set or the included toolbar reports pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Check if the toolbar has any pending updates
        if (toolbarBinding.g()) {
            return true;
        }

        // No changes to process
        return false;
    }

    // Mark everything as needing an update
    @Override
    public final void h() {
        synchronized (this) {
            // 0x40 is in all four text masks; the toolbar gets its own full rebind request.
            dirtyFlags = 0x40L;
        }
        // Mark the toolbar as needing an update
        toolbarBinding.h();
        // Trigger the UI update
        m();
    }

    // Handle when any of our data changes
    @Override
    public final boolean k(int fieldIndex, int propertyId, Object fieldObject) {
        // Case n stands for field index n and sets bit 1 << n: 0 toolbar, 1 logins, 2 notes, 3
        // credit cards, 4 identities.
        switch (fieldIndex) {
            case 0 :
                // Check if the toolbar changed
                return onChangeToolbarBinding((ToolbarAppBinding) fieldObject, propertyId);
            case 1 :
                // Check if the login count changed
                return onChangeViewModelLoginCount((ObservableField) fieldObject, propertyId);
            case 2 :
                // Check if the note count changed
                return onChangeViewModelNoteCount((ObservableField) fieldObject, propertyId);
            case 3 :
                // Check if the credit card count changed
                return onChangeViewModelCreditCardCount((ObservableField) fieldObject, propertyId);
            case 4 :
                // Check if the identity count changed
                return onChangeViewModelIdentityCount((ObservableField) fieldObject, propertyId);
        }
        return false;
    }

    // Handle when the identity count changes
    private boolean onChangeViewModelIdentityCount(
        ObservableField identityCount, int fieldId) {
        // Only property id 0 marks the field dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // Handle when the credit card count changes
    private boolean onChangeViewModelCreditCardCount(
        ObservableField creditCardCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Handle when the toolbar changes
    private boolean onChangeToolbarBinding(ToolbarAppBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 is in none of the text masks in b(), so a toolbar change updates no text
                // here; b() still calls toolbarBinding.c() on every pass.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Handle when the note count changes
    private boolean onChangeViewModelNoteCount(
        ObservableField noteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Handle when the login count changes
    private boolean onChangeViewModelLoginCount(
        ObservableField loginCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Set new data for our UI
    @Override
    public final boolean r(int variableId, Object value) {
        // Only variable id 18 is accepted; a non-null value of another type makes the cast throw.
        if (18 == variableId) {
            // Update the view model
            viewModel = (CategoryCountViewModel) value;
            synchronized (this) {
                // 0x20 is in all four text masks, so a new view model refreshes every count.
                dirtyFlags |= 0x20L;
            }
            // Notify the binding framework of the change
            a(18);
            // Force an update
            m();
            return true;
        }
        return false;
    }
}
