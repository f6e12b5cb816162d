/*
 * Binding for a card layout with two text views that binds no data. k() reports no changes, r()
 * accepts only variable id 18, and b() only clears mDirtyFlags, which h() sets to 2 at the end of
 * construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.navigation.NavigatorContainer;

public final class CardItemBinding3 extends BaseTwoTextBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's closing h() call replaces this value with 2.
     */
    public long mDirtyFlags = -1L;

    public CardItemBinding3(View root) {
        // Passes root, a count of six slots, no included layouts and the id map to j(); the
        // private constructor takes the result as its bindings array.
        this(root, ViewDataBinding.j(root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout tags.
    private CardItemBinding3(View root, Object[] bindings) {
        // Slot 4 becomes titleText and slot 5 becomes subtitleText, because of the base
        // constructor's parameter order; slot 0 is the root CardView.
        super(null, root, (TextView) bindings[4], (TextView) bindings[5]);
        CardView cardView = (CardView) bindings[0];
        cardView.setTag(null);
        q(root);
        h();
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean k(
            int localFieldId,
            int fieldId,
            Object object) {
        return false;
    }

    @Override
    public final boolean r(
            int variableId,
            Object variable) {
        // A non-null variable that is not a NavigatorContainer throws ClassCastException on this
        // cast; any other id returns false.
        if (18 == variableId) {
            NavigatorContainer itemModel = (NavigatorContainer) variable;
            return true;
        } else {
            return false;
        }
    }

    static {
        // Maps five view ids to slots 1 to 5 of the bindings array; the constructor reads slots 4
        // and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362216, 1);
        sViewsWithIds.put(2131363005, 2);
        sViewsWithIds.put(2131362291, 3);
        sViewsWithIds.put(2131362881, 4);
        sViewsWithIds.put(2131362923, 5);
    }
}
