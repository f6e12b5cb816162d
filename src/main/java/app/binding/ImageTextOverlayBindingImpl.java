/*
 * Binds a detail toolbar with a back button and a title, and declares no variables. setVariable
 * and onFieldChange refuse every id, so only invalidateAll sets the dirty flag. executeBindings
 * clears that flag without touching a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.syleto.vpnandroid.R;

/**
 * The toolbar_detail binding: back button and title; nothing to bind.
 */
public final class ImageTextOverlayBindingImpl extends ToolbarDetailBinding {
    /**
     * Static, so it is filled once when the class loads and shared by every instance.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The layout finds its views by id.
        viewsWithIds.put(R.id.backButton, 1);
        viewsWithIds.put(R.id.titleText, 2);
        viewsWithIds.put(R.id.iconEnd, 3);
    }

    /** 0x1: full rebind. */
    public long dirtyFlags;

    /**
     * The back button and title go to the base; the view in slot 3, iconEnd, has no field here.
     */
    public ImageTextOverlayBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView backButton, TextView titleText) {
        super(bindingComponent, root, backButton, titleText);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A new instance starts at 0 and reports no pending work until invalidateAll runs.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, and both views keep whatever the layout gave them.
            dirtyFlags = 0L;
        }
    }
}
