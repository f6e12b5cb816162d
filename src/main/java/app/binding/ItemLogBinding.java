/*
 * Concrete binding for a log item with one image and three text views and no bound variables, so
 * mDirtyFlags only records whether a full refresh was asked for, and b clears it without writing
 * any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ItemLogBinding extends MasterPasswordToolbarBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Each key is paired with an index from 1 to 4 once, at class load; the table is static
        // and shared by every instance.
        viewIds.put(2131361902, 1);
        viewIds.put(2131362947, 2);
        viewIds.put(2131363005, 3);
        viewIds.put(2131362985, 4);
    }

    public ItemLogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView imageView,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, root, imageView, firstTextView, secondTextView, thirdTextView);
    }

    @Override
    public final void h() {
        synchronized (this) {
            // 1 is the only non-zero value ever stored, because this binding has no other sources
            // of change.
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // The check is made under the same lock that h and b take when they write the field.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
