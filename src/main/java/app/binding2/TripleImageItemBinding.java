/*
 * Item binding for three images with no variables or observed fields. h() sets bit 1, b() clears
 * it without touching a view, and g() reports whether that bit is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class TripleImageItemBinding extends TripleImageBinding {

    /**
     * Four keys with values 1 to 4, filled once in the static block.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362205, 1);
        VIEWS_WITH_IDS.put(2131363005, 2);
        VIEWS_WITH_IDS.put(2131362213, 3);
        VIEWS_WITH_IDS.put(2131362207, 4);
    }

    public long dirtyFlags;

    public TripleImageItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree) {
        super(bindingComponent, root, imageOne, imageTwo, imageThree);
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
        // Nothing is observed, so change notifications always return false.
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // True for any variable id, with the value discarded.
        return true;
    }
}
