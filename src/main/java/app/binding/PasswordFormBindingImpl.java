/*
 * Drives only the included toolbar: the form's own views receive no bound values, so
 * executeBindings clears the flags and then runs the toolbar's pending bindings. Bit 1 means the
 * toolbar reported a change, and bit 4 means a full invalidate. executeBindings does not check
 * which bit is set, so either one leads to the same toolbar flush.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.backup2.BackupSettingsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class PasswordFormBindingImpl extends PasswordFormBinding {
    /**
     * Twelve slots; the static block places the toolbar_master_password include at slot 2 inside
     * slot 1, and nine other views at slots 3 to 11 by view id.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(12);
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public PasswordFormBindingImpl(DataBindingComponent bindingComponent, View rootView, TextInputEditText emailInput, TextInputEditText passwordInput, TextInputEditText confirmInput, TextInputLayout emailLayout, TextInputLayout passwordLayout, TextInputLayout confirmLayout, MasterPasswordToolbarBinding toolbar, TextView errorText) {
        super(bindingComponent, rootView, emailInput, passwordInput, confirmInput, emailLayout, passwordLayout, confirmLayout, toolbar, errorText);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, because this binding's pass is what
        // executes it.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Passes a full refresh on to the included toolbar, which this binding then flushes in
        // executeBindings.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Id 18 is reported as handled and cast to BackupSettingsViewModel, but the object is not
        // kept. Other ids return false.
        if (18 == variableId) {
            BackupSettingsViewModel vm = (BackupSettingsViewModel) object;
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the child's pending bindings at the end of every parent pass, even when none of
        // this binding's bits were set.
        this.toolbar.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with property id 0 counts; the resulting bit 1 makes hasPendingBindings
        // true, and the next pass flushes the toolbar.
        if (localFieldId == 0) {
            MasterPasswordToolbarBinding toolbarBinding = (MasterPasswordToolbarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    static {
        INCLUDES.setIncludes(1, new String[]{"toolbar_master_password"}, new int[]{2}, new int[]{2131558782});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362904, 3);
        VIEW_IDS.put(2131362250, 4);
        VIEW_IDS.put(2131362077, 5);
        VIEW_IDS.put(2131362955, 6);
        VIEW_IDS.put(2131362252, 7);
        VIEW_IDS.put(2131362087, 8);
        VIEW_IDS.put(2131362897, 9);
        VIEW_IDS.put(2131362249, 10);
        VIEW_IDS.put(2131362076, 11);
    }
}
