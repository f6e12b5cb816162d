/*
 * Binds a toolbar row layout that includes a child toolbar binding, a title, two
 * LinearLayoutCompat rows and two switches. The constructor resolves eight slots, links the
 * included binding back to this one and invalidates both. Afterwards, changes reported by the
 * child set bit 0x1, and each executeBindings pass clears the flags and runs the child's pending
 * bindings. Id 18 is accepted as a variable without changing what is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.backup2.BackupSettingsViewModel;

public final class ToolbarMainBinding extends ToolbarRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 the included toolbar_add layout, and 2 to 7 the entries of
        // sViewsWithIds.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
        String[] includedLayouts = new String[]{"toolbar_add"};
        int[] includedIds = new int[]{1};
        int[] includedLayoutIds = new int[]{2131558772};
        includes.z(0, includedLayouts, includedIds, includedLayoutIds);
        SparseIntArray viewsWithIds = new SparseIntArray();
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131362302, 2);
        viewsWithIds.put(2131362964, 3);
        viewsWithIds.put(2131362269, 4);
        viewsWithIds.put(2131362714, 5);
        viewsWithIds.put(2131362286, 6);
        viewsWithIds.put(2131362715, 7);
    }

    public ToolbarMainBinding(View root) {
        // 8 matches the slot count set up in the static block.
        this(root, ViewDataBinding.j(root, 8, sIncludes, sViewsWithIds));
    }

    private ToolbarMainBinding(View root, Object[] bindings) {
        super((DataBindingComponent) null, root,
                (LinearLayoutCompat) bindings[2]
                , (ToolbarBinding) bindings[1]
                , (TextView) bindings[3]
        );
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[4];
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[6];
        SwitchCompat switchCompat = (SwitchCompat) bindings[5];
        SwitchCompat switchCompat2 = (SwitchCompat) bindings[7];
        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) bindings[0];
        linearLayoutCompat3.setTag((java.lang.Object) null);
        ViewDataBinding containedBinding1 = this.toolbar;
        if (containedBinding1 != null) {
            // mContainingBinding points the included toolbar back at this binding. The null check
            // skips the link when slot 1 held nothing.
            containedBinding1.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0b100 is the invalidation bit. Invalidating the toolbar too means one call refreshes
            // both.
            dirtyFlags = 0b100;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child toolbar keeps this binding pending as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the child toolbar. For it, fieldId 0 sets bit 0x1, and every other case
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ToolbarBinding toolbar = this.toolbar;
        // The child binds on every pass, including passes where only its own change set 0x1.
        toolbar.executePendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        // Id 18 is accepted once the value casts to BackupSettingsViewModel, so another type
        // throws. Any other id returns false.
        if (18 == variableId) {
            BackupSettingsViewModel viewModel = (BackupSettingsViewModel) variable;
        } else {
            return false;
        }
        return true;
    }
}
