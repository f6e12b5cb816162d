/*
 * Binds an image view that has no observed fields. h marks bit 1 and calls m, g stays true until b
 * clears the flags, and b sets nothing on the icon.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.navigation2.NavigationViewModel;

public final class IconBinding extends IconBindingBase   {

    /**
     * Maps three view ids to indexes 1 to 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362220, 1);
        viewIds.put(2131362132, 2);
        viewIds.put(2131363005, 3);
    }
    public long mDirtyFlags;
    public IconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView icon) {
        super(bindingComponent, root, icon);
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
     * Accepts only variable id 18. The value is cast to NavigationViewModel, so a non-null value
     * of another type throws ClassCastException, and the dirty flags stay as they are.
     */
    @Override
    public final boolean r(int variableId, Object variable) {
        if (18 == variableId) {
            NavigationViewModel viewModel = (NavigationViewModel) variable;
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
