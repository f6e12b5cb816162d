/*
 * Holds one image view and binds no data to it. r accepts every variable id by returning true
 * without storing anything, and b only clears the dirty flags. h sets bit 1, and g reports it
 * until the next b call.
 */
package app.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageBinding extends ViewDataBinding{
    /**
     * An int constant 0 here, not a SparseIntArray as in most bindings in this package.
     */
    public static final int viewIdMap = 0;

    public long dirtyFlags;
    public final AppCompatImageView imageView;

    public ImageBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageView) {
        super(_root, 0, _bindingComponent);
        this.imageView = imageView;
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
                // Unlike bindings that return false for unknown ids, every id counts as handled
                // here.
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
