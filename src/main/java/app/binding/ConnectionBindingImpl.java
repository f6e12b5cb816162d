/*
 * Shows the connection state on the signal icon. executeBindings follows viewModel to its VPN
 * manager's isConnected LiveData, registers that LiveData as observed field 0, and sets the icon's
 * alpha from its value. A LiveData change makes onFieldChange raise bit 1, setVariable raises bit
 * 2, and invalidateAll sets bit 4. The constructor takes its views directly and does not
 * invalidate, so dirtyFlags stays 0 until one of those paths runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.migration.VpnBaseViewModel;
import com.syleto.vpnandroid.model.utils.VpnManager;

public final class ConnectionBindingImpl extends ConnectionBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    public ConnectionBindingImpl(DataBindingComponent bindingComponent, View rootView, AppCompatImageView powerIcon, AppCompatImageView signalIcon, AppCompatImageView flagIcon, AppCompatImageView arrowIcon) {
        super(bindingComponent, rootView, powerIcon, signalIcon, flagIcon, arrowIcon);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (18 == variableId) {
            this.viewModel = (VpnBaseViewModel) object;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(18);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty = 0;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VpnBaseViewModel model = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4, so a LiveData change, a new view model or a full
        // invalidate each rebinds the icon.
        long mask5 = 7L;
        boolean isConnected = false;
        float alpha = 0.0f;
        if ((dirty & mask5) != 0) {
            VpnManager connectManager = model != null ? model.getVpnConnectManager() : null;
            LiveData<Boolean> connectedLiveData = connectManager != null ? connectManager.isConnected() : null;
            updateLiveDataRegistration(0, connectedLiveData);
            // safeUnbox turns a null value into false. A missing view model, manager or value
            // therefore counts as not connected, which gives alpha 0.5.
            isConnected = ViewDataBinding.safeUnbox(connectedLiveData != null ? connectedLiveData.getValue() : null);
            if ((dirty & mask5) != 0) {
                dirty |= isConnected ? 16L : 8L;
            }
            // The signal icon is dimmed while not connected.
            alpha = isConnected ? 1.0f : 0.5f;
        }
        // View.setAlpha exists from API 11, so alpha is written only there.
        if ((dirty & mask5) != 0 && ViewDataBinding.SDK_INT >= 11) {
            this.signalIcon.setAlpha(alpha);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 with property id 0 counts, meaning the connected LiveData reported a
        // change; returning true marks bit 1 so the next pass rereads it.
        if (localFieldId == 0) {
            LiveData<Boolean> connectedLiveData = (LiveData<Boolean>) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    static {
        VIEW_IDS.put(2131362123, 2);
        VIEW_IDS.put(2131362229, 3);
        VIEW_IDS.put(2131362225, 4);
        VIEW_IDS.put(2131362210, 5);
    }
}
