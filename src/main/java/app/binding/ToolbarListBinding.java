/*
 * Binds a screen made of a root ConstraintLayout, an included toolbar_app layout and a container,
 * with no data of its own. The constructor takes its views from the array returned by
 * ViewDataBinding.j, links the toolbar back to this binding, tags the root and invalidates.
 * setVariable only type-checks a NavigatorContainer, and executeBindings clears the flags and
 * calls c on the toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.navigation.NavigatorContainer;

public final class ToolbarListBinding extends BaseToolbarContainerBinding {

    /**
     * Five slots. The layout named toolbar_app inside slot 1 goes into slot 2, which the
     * constructor casts to ToolbarAppBinding.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    /**
     * View ids for slots 3 and 4; slot 4 becomes the container.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1
            , new String[] {"toolbar_app"}
            , new int[] {2}
            , new int[] {2131558776});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362678, 3);
        sViewsWithIds.put(2131361864, 4);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4. A toolbar
     * change adds 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarListBinding(View root) {
        this(root, ViewDataBinding.j(root, 5, sIncludes, sViewsWithIds));
    }

    private ToolbarListBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[4], (ToolbarAppBinding) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, and hasPendingBindings checks it as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // A null variable passes the cast and returns true. Nothing is stored, so no rebind
        // follows.
        if (18 == variableId) {
            // the layout binds nothing from the view model, only its type is checked
            NavigatorContainer viewModel = (NavigatorContainer) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((ToolbarAppBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarAppBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        this.toolbar.c();
    }
}
