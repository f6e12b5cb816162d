/*
 * Concrete card item binding with no bound variables and no observed fields, so mDirtyFlags only
 * records whether a full refresh was asked for: h sets it, g reads it and b clears it without
 * touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public final class CardItemBinding extends CardItemBaseBinding {

    /**
     * The static block pairs each key with an index from 1 to 3 once, when the class loads, and
     * every instance shares the table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIds.put(2131362216, 1);
        viewIds.put(2131363005, 2);
        viewIds.put(2131362191, 3);
    }

    public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, CardView card,
            AppCompatImageView icon, AppCompatImageView badge, TextView title) {
        super(bindingComponent, root, card, icon, badge, title);
    }

    @Override
    public final void b() {
        // Each access to mDirtyFlags in this class happens under the instance lock, so b, h and g
        // see one consistent value.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;

        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Returns true for any variable id even though nothing is stored.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
