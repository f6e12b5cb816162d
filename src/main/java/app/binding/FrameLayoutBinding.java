/*
 * Binding for a layout with no variables. The constructor takes slot 0 of the array from j as the
 * root FrameLayout, clears its tag and requests a first bind. executeBindings only clears the
 * dirty flags, since no view is bound to data.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class FrameLayoutBinding extends ViewDataBinding {
    /// dirty
    public long dirtyFlags = -1L;

    /// view
    public final FrameLayout rootLayout;

    public FrameLayoutBinding(View root_) {
        super(root_, 0, null);
        Object[] objs = j(root_, 1, null, null);

        this.rootLayout = (FrameLayout)objs[0];
        this.rootLayout.setTag(null);

        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { this.dirtyFlags = 0; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { this.dirtyFlags = 1; }

        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
