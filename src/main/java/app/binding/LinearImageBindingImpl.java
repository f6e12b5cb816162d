/*
 * Binds an intro page with a fixed image. It keeps no views and declares no variables. The
 * constructor calls j with one slot, clears the root's tag, passes the root to setRootTag and
 * calls invalidateAll; executeBindings only clears the single flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Generated item_intro_first_abtest_layout binding: an intro page with a fixed image. The layout
 * declares no variables, so it binds nothing.
 */
public final class LinearImageBindingImpl extends ImageBinding {
    /**
     * Starts at -1, is set to 0x1 by the constructor's invalidateAll, and goes to 0 after the
     * first pass.
     */
    public long mDirtyFlags = -1L;

    public LinearImageBindingImpl(View root) {
        // No component and zero observed fields go to the base, which stores no views.
        super(null, root, 0);
        ViewDataBinding.j(root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
