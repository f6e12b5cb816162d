package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import billing.BillingViewModel;

/**
 * Base of the monthly-trial offer's included price pack (AbstractSeldenixBinding.trialInclude):
 * it shows the offer view model the dialog hands it.
 */
public abstract class SeldenixTrialBinding extends ViewDataBinding {
    public BillingViewModel viewModel;

    public SeldenixTrialBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
