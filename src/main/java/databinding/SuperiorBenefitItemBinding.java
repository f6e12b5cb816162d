/*
 * Keeps the card, layout, image and text of one benefit card for code that fills them directly;
 * nothing is bound. invalidateAll sets the one dirty bit and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it between the two.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated item_landing_page_superior_benefit_item_layout binding: one benefit card of the
 * landing page (card, image, title). The more-apps mapper maps the views and builds it; no
 * variable is bound.
 */
public final class SuperiorBenefitItemBinding extends ViewDataBinding {
    /**
     * Nothing in this class adds entries.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final CardView cardView;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageView;
    public final TextView textView;

    /**
     * -1 sets all bits, so a new binding reports pending bindings until executeBindings first
     * runs.
     */
    public long dirtyFlags = -1L;

    public SuperiorBenefitItemBinding(DataBindingComponent bindingComponent, View root, CardView cardView,
            ConstraintLayout rootLayout, AppCompatImageView imageView, TextView textView) {
        // 0 observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Answers true for any id yet stores nothing, so a set call through this binding reports
        // success without changing any view.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
