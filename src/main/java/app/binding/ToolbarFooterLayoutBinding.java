/*
 * Concrete footer binding with nothing to bind from data: its dirty flag only records that a full
 * rebind was requested, and a binding pass simply clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public final class ToolbarFooterLayoutBinding extends ToolbarFooterBinding {

    /**
     * Maps the icon view id to binding index 1.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    @Override
    public final void b() {
        // No views are updated; the pass only resets the flag that h() set to 0x1, after which g()
        // reports false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Returns true for any variable id without storing the value or marking anything dirty.
     */
    @Override
    public final boolean r(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public ToolbarFooterLayoutBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView icon, LinearLayoutCompat container) {
        super(_bindingComponent, _root, icon, container);
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.syleto.vpnandroid.R.id.icon, 1);
    }
}
