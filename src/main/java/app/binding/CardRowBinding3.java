/*
 * Binds a banner rating row that carries no bound data. The constructor resolves the view slots,
 * passes the image and three texts to the parent, clears the root tag and requests one initial
 * rebind. executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public final class CardRowBinding3 extends databinding.ItemBannerRatingViewBinding {
    
    /**
     * Starts at -1 and is reset to 1 by the constructor's invalidateAll; hasPendingBindings
     * reports true until executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    
    public CardRowBinding3(final View root) {
        this(root, ViewDataBinding.j(root, 6, null, viewIdIndex));
    }

    private CardRowBinding3(final View root, final Object[] bindings) {
        super(root, 0, null, (AppCompatImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        // Slot 1 holds the guideline, which is kept only in this local.
        final Guideline guideline = (Guideline) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Maps view ids to slots 1 to 5; with slot 0 for the root layout, these fill the 6 slots
     * passed with root in the public constructor.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        SparseIntArray to = null;
        to = new SparseIntArray();
        to.put(2131362132, 1);
        to.put(2131362194, 2);
        to.put(2131362898, 3);
        to.put(2131362927, 4);
        to.put(2131362979, 5);
        viewIdIndex = to;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
