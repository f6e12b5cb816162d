/*
 * Concrete toolbar with no variables or observed fields. h() sets its mask to 1 and b() clears it,
 * while r accepts any id without storing it. These g() and h() are what the parent bindings reach
 * when their toolbar field holds this type.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class ToolbarAlbumDetailBinding extends ToolbarAlbumBaseBinding {

    /**
     * Four keys with values 1 to 4, the same count as the four view fields.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(2131362186, 1);
        VIEWS_WITH_IDS.put(2131363005, 2);
        VIEWS_WITH_IDS.put(2131362194, 3);
        VIEWS_WITH_IDS.put(2131362691, 4);
    }

    public long dirtyFlags;

    public ToolbarAlbumDetailBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView backButton, AppCompatImageView actionButton, AppCompatImageView moreButton, TextView titleText) {
        super(bindingComponent, root, backButton, actionButton, moreButton, titleText);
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
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Every variable id returns true, and nothing is stored.
        return true;
    }
}
