/*
 * Binds a layout holding a LinearLayoutCompat root and one image view, and observes no data.
 * Construction looks up the views through sViewsWithIds, clears the root's tag and marks
 * everything dirty. executeBindings only clears that mark again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public final class BadgeBinding extends SingleViewBindingBase {

    /**
     * Maps each key to its slot in the bindings array. The one entry puts the image view in slot
     * 1, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131362187, 1);
    }

    public BadgeBinding(View root) {
        super(root, 0, (java.lang.Object) null);
        // The 2 equals the number of slots read below, indices 0 and 1.
        Object[] bindings = ViewDataBinding.j(root, 2, null, sViewsWithIds);
        AppCompatImageView badgeIcon = (AppCompatImageView) bindings[1];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        linearLayoutCompat.setTag((java.lang.Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit 0b1 is the only dirty state. hasPendingBindings reports true until
            // executeBindings resets it.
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
        // Accepts every variable id and ignores the value, so callers never get false here.
        return true;
    }
}
