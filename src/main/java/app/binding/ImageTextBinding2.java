/*
 * Binds an image row layout that has no variables or observed fields. sViewsWithIds places three
 * views in slots 1 to 3, invalidateAll sets a single dirty bit and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ImageTextBinding2 extends ImageRowBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131361902, 1);
        viewsWithIds.put(2131363005, 2);
        viewsWithIds.put(2131362691, 3);
    }

    public ImageTextBinding2(DataBindingComponent bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView leftIcon,
                             androidx.appcompat.widget.AppCompatImageView rightIcon, android.widget.TextView titleView) {
        super(bindingComponent, root, leftIcon, rightIcon, titleView);
    }

    /**
     * Starts at zero because the constructor does not invalidate, so hasPendingBindings is false
     * until invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        // Accepts any id and any value and reports success.
        return true;
    }
}
