package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.syleto.vpnandroid.R;

import app.navigation2.NavigationViewModel;

/**
 * Holds two text views and binds no data; dirtyFlags only records a rebind request.
 */
public final class TextPairBinding2 extends TwoTextBinding {
    // Map to store view IDs
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    // Flag to track changes in our data
    public long dirtyFlags;

    // Set up which views we'll be using
    static {
        // Values 1 to 4 are view indexes for this layout.
        viewIdMap.put(R.id.verticalGuide, 1);
        viewIdMap.put(R.id.textDivider, 2);
        viewIdMap.put(R.id.detailText, 3);
        viewIdMap.put(R.id.midSection, 4);
    }

    // Initialize our UI
    public TextPairBinding2(DataBindingComponent localDataBinder, View root, TextView firstText, TextView secondText) {
        // Let our parent class set up its basic stuff first
        super(localDataBinder, root, firstText, secondText);
    }

    // Handle when any of our binding data changes
    @Override
    public final boolean k(int localFieldId, int fieldId, Object observable) {
        // This view doesn't need to respond to any field changes
        return false;
    }

    // Check if we have any pending updates
    @Override
    public final boolean g() {
        // Look for any changes to update
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // Mark everything as needing an update
    @Override
    public final void h() {
        // Mark all our views as needing updates
        synchronized (this) {
            // 0x2 is the only bit ever set here, and b() clears it without updating any view.
            this.dirtyFlags = 0x2L;
        }
        // Trigger the UI update
        m();
    }

    // Called to update our UI with new data
    @Override
    public final void b() {
        // Reset our change tracker
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Accept the view model variable without binding it
    @Override
    public final boolean r(int localFieldId, Object observable) {
        // Id 18 is accepted but the value is not stored; the cast still throws ClassCastException
        // if a non-null value is not a NavigationViewModel.
        if (18 == localFieldId) {
            // Get the new view model from the observable
            NavigationViewModel flatViewModel = (NavigationViewModel) observable;

            return true;
        }
        // Other ids report false.
        return false;
    }
}
