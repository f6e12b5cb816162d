package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.syleto.vpnandroid.R;

/**
 * Binds no data; dirtyFlags only records a rebind request from h().
 */
public final class ConstraintBinding extends ConstraintHolderBinding {

       // Map to store view IDs
       public static final SparseIntArray viewIdMap = new SparseIntArray();

       // Track changes in our data
       public long dirtyFlags;

       static {
              // The single map entry puts contentLayout at index 1.
              viewIdMap.put(R.id.contentLayout, 1);
       }

       /**
        * Sets up the UI component when it's first created.
        *
        * @param stylist The binding component
        * @param rootView The main container that holds this UI component
        * @param verticalLayout The root constraint layout
        */
       public ConstraintBinding(DataBindingComponent stylist, View rootView, ConstraintLayout verticalLayout) {
              // Set up the parent class with the same information
              super(stylist, rootView, verticalLayout);
       }

       // Handle when any of our binding data changes
       @Override
       public final boolean k(int localFieldId, int fieldId, Object observable) {
              // Return false since we don't need to respond to binding data changes directly
              return false;
       }

       // Check if we have any pending updates
       @Override
       public final boolean g() {
              synchronized (this) {
                     // If dirtyFlags is not zero, we have pending updates
                     return dirtyFlags != 0;
              }
       }

       // Mark everything as needing an update
       @Override
       public final void h() {
              synchronized (this) {
                     // 0x1 is the only bit set here; b() clears it without touching any view.
                     dirtyFlags = 0x1L;
              }
              // Request a rebind with the latest data
              m();
       }

       // Called to update our UI with new data
       @Override
       public final void b() {
              synchronized (this) {
                     // Reset the update info
                     dirtyFlags = 0L;
              }
       }

       // Every variable is accepted without being bound
       @Override
       public final boolean r(int localFieldId, Object observable) {
              // Accepts any id and ignores the value.
              return true;
       }
}
