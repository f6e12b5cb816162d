/*
 * Binds the premium upgrade dialog as a shell around two included bindings, upgradeLayout and
 * termsText. It has no variables or observed fields of its own, so its flag only tracks full
 * rebinds. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to both includes, so callers can treat the three bindings as one. The carousel, indicator, close
 * button and progress bar are only held here for the screen to use.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.vpnandroid.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Generated fragment_premium_dialog binding: the feature carousel with its indicator, the close
 * button, the progress bar, the included item_premium_upgrade_view_layout (upgradeLayout) and
 * item_premium_policy_terms (termsText). The app mapper maps the views and builds it. The layout
 * declares no variables of its own; the included upgrade view takes the view model.
 */
public final class PremiumUpgradeBinding extends ViewDataBinding {
    /**
     * Eleven slots; slot 1 holds the two includes, which are placed in slots 4 and 5.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(11);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        includes.setIncludes(1, new String[]{"item_premium_upgrade_view_layout", "item_premium_policy_terms"},
                new int[]{4, 5}, new int[]{R.layout.item_premium_upgrade_view_layout, R.layout.item_premium_policy_terms});
    }

    @NonNull public final CircleIndicator2 indicator;
    @NonNull public final AppCompatImageView ivClose;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final TermsTextBinding termsText;
    @NonNull public final CarouselRecyclerview carousel;
    @NonNull public final ListRecyclerBinding upgradeLayout;

    /**
     * Starts with every bit set, so a pass is pending until the first executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public PremiumUpgradeBinding(DataBindingComponent bindingComponent, View root, CircleIndicator2 indicator,
            AppCompatImageView ivClose, ProgressBar progressBar, TermsTextBinding termsText,
            CarouselRecyclerview carousel, ListRecyclerBinding upgradeLayout) {
        // Zero observed fields, so onFieldChange is never reached.
        super(bindingComponent, root, 0);
        this.indicator = indicator;
        this.ivClose = ivClose;
        this.progressBar = progressBar;
        this.termsText = termsText;
        this.carousel = carousel;
        this.upgradeLayout = upgradeLayout;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Both includes are invalidated along with this binding, so a full rebind redraws them
        // too.
        upgradeLayout.invalidateAll();
        termsText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending while this binding or either include still has work.
        return upgradeLayout.hasPendingBindings() || termsText.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false, because this layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        upgradeLayout.setLifecycleOwner(lifecycleOwner);
        termsText.setLifecycleOwner(lifecycleOwner);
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
        // With nothing of its own to bind, a pass just runs the two includes in order.
        executeBindingsOn(upgradeLayout);
        executeBindingsOn(termsText);
    }
}
