/*
 * Holds the one SuperiorBenefitsView of a landing-page row and keeps no data of its own. inflate
 * builds it from the layout. The dirty flag starts with all bits set, becomes 1 on invalidateAll
 * and becomes 0 in executeBindings, which is the whole of its binding work.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.ui.crossapp.ui.view.superiorbenefitsview.SuperiorBenefitsView;

/**
 * Generated item_landing_page_superior_benefits_layout binding: a landing-page section row holding one SuperiorBenefitsView. The more-apps
 * mapper maps the view and builds it. The layout declares no variables, so it binds nothing.
 */
public final class SuperiorBenefitsLayoutBinding extends ViewDataBinding {
    /**
     * Nothing in this class adds entries.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull public final SuperiorBenefitsView superiorBenefitsView;

    /**
     * With all bits set at first, hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public SuperiorBenefitsLayoutBinding(DataBindingComponent bindingComponent, View root, SuperiorBenefitsView superiorBenefitsView) {
        // 0 local fields are observed, so no field change ever reaches onFieldChange.
        super(bindingComponent, root, 0);
        this.superiorBenefitsView = superiorBenefitsView;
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
        // False for every id, since the binding has no variable to store.
        return false;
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

    /** Inflates item_landing_page_superior_benefits_layout and returns its binding. */
    public static SuperiorBenefitsLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself; with true, the view is added to root at once.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.vpnandroid.R.layout.item_landing_page_superior_benefits_layout, root, attachToRoot);
    }
}
