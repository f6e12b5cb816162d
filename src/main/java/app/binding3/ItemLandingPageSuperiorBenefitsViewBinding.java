/*
 * Binds one list: the section given as variable 14 is stored, and every binding pass hands its
 * reviews to BindingAdapters.setItems for recyclerView. The section itself is not observed, so
 * changes inside it show only after it is set again or the binding is invalidated.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.ads.model2.LandingPageReviewSection;

/**
 * Generated item_landing_page_superior_benefits_view binding: the landing page's benefits list
 * (variant 0 the phone layout, 1 the sw600dp one; both hold the same list). The section is
 * variable 14; its benefits fill the list.
 */
public final class ItemLandingPageSuperiorBenefitsViewBinding extends ViewDataBinding {
    @NonNull public final RecyclerView recyclerView;

    @Nullable
    protected Object section;

    public long dirtyFlags = -1L;

    public ItemLandingPageSuperiorBenefitsViewBinding(View root, int variant) {
        this(root, ViewDataBinding.j(root, 2, null, null));
    }

    /**
     * bindings[0] is the root view and bindings[1] the list; their tags are cleared before
     * setRootTag, and invalidateAll schedules the first pass.
     */
    private ItemLandingPageSuperiorBenefitsViewBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller can tell the variable was not taken.
        if (14 == variableId) {
            this.section = variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are not read: the list is set on every pass, to null while no section is set,
        // and a section that is not a LandingPageReviewSection makes the cast throw.
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The section's list fills the list's adapter.
        BindingAdapters.setItems(recyclerView, section != null ? ((LandingPageReviewSection) section).reviews : null);
    }
}
