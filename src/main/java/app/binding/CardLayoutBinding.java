package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.syleto.vpnandroid.R;

/**
 * Binds no data; the flag only tracks a rebind request, and b() just clears it.
 */
public final class CardLayoutBinding extends ImageRowBinding2 {

    // Map of view IDs
    public static final SparseIntArray viewIdMap;

    // Bit field for tracking which items changed
    public long dirtyFlags = -1L;

    // Set up all our views when the class is loaded
    static {

        // Create a map of resource IDs to our views
        viewIdMap = new SparseIntArray();

        // Values 1 to 6 must match the indexes read in the constructor; the 7-slot array holds
        // indexes 0 to 6.
        viewIdMap.put(R.id.cardLayout, 1);

        viewIdMap.put(R.id.verticalGuide, 2);

        viewIdMap.put(R.id.textDivider, 3);

        viewIdMap.put(R.id.rightContainer, 4);

        viewIdMap.put(R.id.leftContainer, 5);

        // Image view for the icon
        viewIdMap.put(R.id.imageView, 6);

    }

    /**
     * Seven slots: index 0 is read as the layout root and 1 to 6 come from viewIdMap.
     */
    public CardLayoutBinding(View root) {
        // Call the main setup with the root view and map it to variables using the binding
        this(root, ViewDataBinding.j(root, 7, null, viewIdMap));
    }

    private CardLayoutBinding(View root, Object[] components) {
        // Arguments go by position: slot 4 becomes rightContainer and slot 5 leftContainer,
        // matching their map entries.
        super(null, root, (AppCompatImageView) components[6],
                (LinearLayout) components[4], (LinearLayout) components[5],
                (TextView) components[3], (TextView) components[2]);

        // Find the main card view from the components
        CardView cardLayout = (CardView) components[1];

        // Find the root container of the layout
        ConstraintLayout layoutRoot = (ConstraintLayout) components[0];
        // Clear any existing reference
        layoutRoot.setTag(null);

        q(root);

        // Sets the flag to 0x1, replacing the -1 start value.
        h();
    }

    @Override
    public final void b() {
        // Reset the flags; nothing is bound in this layout
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        // Returns true if there are pending changes
        synchronized (this) {
            // dirtyFlags != 0 means there are bindings that haven't been updated yet
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        // Mark all bindings as needing an update
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Request a rebind of our UI
        m();
    }

    /**
     * Accepts any variable id and ignores the value.
     */
    @Override
    public final boolean r(int variableId, Object value) {
        // Returning true means we handled this binding variable
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int variableId, Object observable) {
        // Returning false means we didn't handle this binding
        return false;
    }
}
