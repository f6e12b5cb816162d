/*
 * Binding of the free-trial pack: setVariable accepts only variable 18, stores it as the base
 * class's BillingViewModel and schedules a rebind, while executeBindings only clears the flags, so
 * neither text is written from here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import billing.BillingViewModel;

/**
 * The item_seldenix_pack_free_trial_layout binding: the free-trial pack's two texts; the offer's view
 * model (variable 18) is kept for the pack, which sets its texts in the layout.
 */
public final class SeldenixPackFreeTrialLayoutBindingImpl extends SeldenixTrialBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final TextView firstText;
    public final TextView secondText;

    /** 0x1: the view model, 0x2: full rebind. */
    public long dirtyFlags;

    /**
     * A localFieldCount of 0 means no observable is watched, which matches onFieldChange always
     * returning false.
     */
    public SeldenixPackFreeTrialLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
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
        // The value is cast before any state changes, so an object of another type throws
        // ClassCastException and leaves viewModel and the flags untouched.
        if (18 == variableId) {
            this.viewModel = (BillingViewModel) variable;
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
        // Clearing the flags is the whole pass; hasPendingBindings stays false until setVariable
        // or invalidateAll sets a bit again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
