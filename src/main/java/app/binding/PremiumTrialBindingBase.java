/*
 * Holds the views of the free-trial dialog and binds two of them to a HomeViewModel set as
 * variable 18. The progress bar shows until the model's status LiveData holds false, and textView1
 * shows the selected product's display price. The binding logic lives here, so both layout
 * variants share it. setVariable stores the model and invalidates the whole binding. No field is
 * observed, so each pass reads both LiveData values afresh, and a later change appears only on the
 * next pass.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.migration.HomeViewModel;

/**
 * Base of the fragment_free_trial_timeline_dialog bindings (the app mapper builds
 * PremiumTrialSecondBindingImpl, or PremiumTrialBindingImpl for sw600dp): the plan text and the
 * progress bar bound to the HomeViewModel (variable viewModel, 18), the gradient title, the price
 * title, the close button, the view-all-plans row and the call-to-action.
 */
public abstract class PremiumTrialBindingBase extends ViewDataBinding {
    @NonNull public final TextView textView1;
    @NonNull public final ConstraintLayout ctPremium;
    @NonNull public final AppCompatImageView ivClose;
    @NonNull public final LinearLayoutCompat llViewAllPlans;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView titleText;

    public HomeViewModel viewModel;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass.
     */
    public long dirtyFlags = -1L;

    public PremiumTrialBindingBase(DataBindingComponent bindingComponent, View root, TextView textView1,
            ConstraintLayout ctPremium, AppCompatImageView ivClose, LinearLayoutCompat llViewAllPlans,
            ProgressBar progressBar, TextView tvTitle, TextView titleText) {
        // Zero observed fields, so onFieldChange is never used.
        super(bindingComponent, root, 0);
        this.textView1 = textView1;
        this.ctPremium = ctPremium;
        this.ivClose = ivClose;
        this.llViewAllPlans = llViewAllPlans;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
        this.titleText = titleText;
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
        if (variableId != 18) {
            return false;
        }
        viewModel = (HomeViewModel) variable;
        // Any new model, including null, forces a full rebind.
        invalidateAll();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The progress bar shows while the plan loads; the plan text is its price line. */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        HomeViewModel model = viewModel;
        // The bar counts as loading unless the status is exactly false. A null model, a null value
        // or true all keep the bar visible; only false gives GONE.
        boolean loading = model == null || !Boolean.FALSE.equals(model.getStatusLiveData().getValue());
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        app.billing.premium.PremiumPriceData plan = model == null ? null : model.getSelectedProduct().getValue();
        // With no model or no selected product, the text becomes an empty string, so an earlier
        // price does not linger.
        textView1.setText(plan == null ? "" : plan.getDisplayPrice(textView1.getContext()));
    }
}
