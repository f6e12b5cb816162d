package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.pricing.PricingViewModel;

/**
 * The item_seldenix_pack_discount_layout binding (built from its root alone): the discount pack's
 * title and subtitle texts; the dialog hands it the pricing view model through setViewModel.
 */
public final class SeldenixPackDiscountLayoutBindingImpl extends AbstractSeldenixItemBinding {
    /** 0x1: the view model, 0x2: full rebind. */
    public long dirtyFlags;

    public SeldenixPackDiscountLayoutBindingImpl(View root) {
        this(root, ViewDataBinding.j(root, 3, null, null));
    }

    private SeldenixPackDiscountLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[2]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(PricingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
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
        if (18 == variableId) {
            setViewModel((PricingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's pricing state: a new price rebinds the texts.
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The pack shows the offer's store price and, below it, the price before the discount.
        if (flags != 0L) {
            androidx.lifecycle.MutableLiveData<app.billing.premium.PricingState> state = viewModel != null ? viewModel.state : null;
            updateLiveDataRegistration(0, state);
            app.billing.premium.PricingState pricing = state != null ? state.getValue() : null;
            if (pricing != null) {
                titleView.setText(pricing.getFormattedPrice());
                subtitleView.setText(pricing.getPrice());
            }
        }
    }
}
