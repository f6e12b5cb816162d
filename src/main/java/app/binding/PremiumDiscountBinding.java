/*
 * Shows a discount text from a LockSettingsViewModel on a PremiumView1. setVariable with id 18
 * stores the view model as premium, and k routes changes of local field 0 (premium.lockStates) to
 * dirty bit 0x1. executeBindings reads lockStates and passes the String in its b field to
 * premiumView.setDiscount. The bits are 0x1 for a lockStates change, 0x2 for a new premium and 0x4
 * for a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.backup2.LockSettingsViewModel;

import com.syleto.vpnandroid.ui.setting.widget.PremiumView1;

public final class PremiumDiscountBinding extends BasePremiumBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 and the constructor does not invalidate, so nothing is bound until setVariable
     * or invalidateAll sets a bit.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131361864, 2);
    }

    public PremiumDiscountBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat toolbar, PremiumView1 premiumView) {
        super(bindingComponent, root, toolbar, premiumView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            this.premium = (LockSettingsViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                return onChangePremiumLockStates((ObservableField) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only field id 0 marks the flag; other field ids return false.
     */
    private boolean onChangePremiumLockStates(ObservableField PremiumLockStates, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LockSettingsViewModel premium = this.premium;
        // The mask 0x7 takes all three bits, so any of them rebinds the discount. For example, a
        // lockStates change alone gives 0x1 & 0x7 = 0x1.
        long bindFlags = dirtyFlags & 0x7L;
        String premiumLockStatesGet1 = null;

        if (bindFlags != 0L) {
            ObservableField premiumLockStates;
            if (premium != null) {
                // read premium.lockStates
                premiumLockStates = premium.lockStates;
            } else {
                premiumLockStates = null;
            }
            // Passes local field id 0, the one k routes to onChangePremiumLockStates, even when
            // lockStates is null.
            t(0, premiumLockStates);

            if (premiumLockStates != null) {
                premiumLockStatesGet1 = (String) premiumLockStates.b;
            }
        }
        if (bindFlags != 0L) {
            // With no premium or no lockStates, setDiscount receives null.
            this.premiumView.setDiscount(premiumLockStatesGet1);
        }
    }
}
