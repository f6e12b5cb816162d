/*
 * Item binding with no variables or observed fields. Its mask only ever holds bit 1 from h(), and
 * b() clears that bit without touching any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class PhotoItemBinding extends ItemBaseBinding {

    /**
     * Seven keys with values 1 to 7, filled once in the static block.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(2131362020, 1);
        VIEWS_WITH_IDS.put(2131362161, 2);
        VIEWS_WITH_IDS.put(2131361974, 3);
        VIEWS_WITH_IDS.put(2131362212, 4);
        VIEWS_WITH_IDS.put(2131362012, 5);
        VIEWS_WITH_IDS.put(2131362235, 6);
        VIEWS_WITH_IDS.put(2131362907, 7);
    }

    public long dirtyFlags;
    public PhotoItemBinding(DataBindingComponent bindingComponent, View root, View background, ConstraintLayout container, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, TextView label) {
        super(bindingComponent, root, background, container, firstImage, secondImage, thirdImage, label);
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
            // True only between an h() call and the next b().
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
        // No observable is registered here, so every notification is reported as unhandled.
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Returns true for every variable id but stores nothing.
        return true;
    }

}
