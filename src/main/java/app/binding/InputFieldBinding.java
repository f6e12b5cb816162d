/*
 * Binds a titled text input with two action labels and holds no observed fields. h marks bit 1 and
 * calls m, g is true while any bit is set, b only clears the flags, and k ignores every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.login2.FolderViewModel;

public final class InputFieldBinding extends InputFieldBindingBase   {

    /**
     * Maps five view ids to indexes 1 to 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131363005, 1);
        viewIds.put(2131362251, 2);
        viewIds.put(2131362086, 3);
        viewIds.put(2131362881, 4);
        viewIds.put(2131362896, 5);
    }
    public long mDirtyFlags;
    public InputFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextInputEditText etInput, TextInputLayout ilInput, TextView tvActionOne, TextView tvActionTwo, TextView tvTitle) {
        super(bindingComponent, root, etInput, ilInput, tvActionOne, tvActionTwo, tvTitle);
    }
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Accepts only variable id 18, casting the value to FolderViewModel. A non-null value of
     * another type throws ClassCastException, and neither the flags nor any view change.
     */
    @Override
    public final boolean r(int variableId, Object variable) {
        if (18 == variableId) {
            FolderViewModel viewModel = (FolderViewModel) variable;
            return true;
        }
        return false;
    }
    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
