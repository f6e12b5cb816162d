/*
 * Binding for a single SubsamplingScaleImageView with no variables. h() sets bit 1, b() only
 * clears it, and r accepts any id without keeping the value.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class PhotoZoomBinding extends SubsamplingImageBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(2131362161, 1);
    }

    public PhotoZoomBinding(DataBindingComponent bindingComponent, View root, SubsamplingScaleImageView imageView) {
        super(bindingComponent, root, imageView);
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Pending only between h() and the next b().
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        // No fields are observed, so every change notification returns false.
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Any id returns true, and the value is dropped.
        return true;
    }
}
