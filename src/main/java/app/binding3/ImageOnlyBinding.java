/*
 * Extends the single-image base without binding any data. h sets bit 1, g reports whether any flag
 * is set, r returns true for every variable id without storing it, and b just clears the flags.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class ImageOnlyBinding extends ImageBindingBase{
    public static final SparseIntArray viewIdMap2 = new SparseIntArray();
    static {
        // One entry, mapping its key to binding slot 1.
        viewIdMap2.put(2131362219, 1);
    }

    public long dirtyFlags;

    public ImageOnlyBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageView) {
        super(_bindingComponent, _root, imageView);
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean r(int variableId, Object value) {
        switch (variableId) {
            default :
                return true;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public final void b() {
        // Nothing is written to imageView; the only effect is clearing the flags, so g returns
        // false again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
