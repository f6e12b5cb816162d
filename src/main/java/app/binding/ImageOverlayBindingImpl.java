/*
 * Binds a toolbar with a back button and a premium button, and declares no variables. setVariable
 * and onFieldChange refuse every id, invalidateAll sets the only dirty bit, and executeBindings
 * clears it without touching a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

/**
 * The toolbar_choose_location binding: back button (slot 1) and premium button (slot 3); nothing to bind.
 */
public final class ImageOverlayBindingImpl extends IconPairBaseBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /** 0x1: full rebind. */
    public long dirtyFlags;

    /**
     * Both buttons go straight to the base; this class keeps no view fields of its own.
     */
    public ImageOverlayBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView iconStart, AppCompatImageView iconEnd) {
        super(bindingComponent, root, iconStart, iconEnd);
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
            // dirtyFlags has no initializer, so a new instance reports no pending work until
            // invalidateAll sets 0x2.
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
            // Leaves every view as it is; this step only ends the pending state.
            dirtyFlags = 0L;
        }
    }
}
