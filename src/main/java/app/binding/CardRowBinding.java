/*
 * Works the same flag-only way as CardListBinding over the same CardRowBindingBase views. h marks
 * bit 0 and calls m, g stays true until b zeroes the flags, k ignores every field change, and r
 * accepts any variable id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardRowBinding extends CardRowBindingBase   {

    /**
     * Holds the four ids of CardListBinding's table, each moved up one index, plus one more id at
     * index 1, so indexes run from 1 to 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362008, 1);
        viewIds.put(2131362011, 2);
        viewIds.put(2131362918, 3);
        viewIds.put(2131363009, 4);
        viewIds.put(2131362279, 5);
    }
    public long mDirtyFlags;
    public CardRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, CardView card, View view, TextView label) {
        super(bindingComponent, root, card, view, label);
    }
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public final boolean r(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
