/*
 * Shows a view model's VPN status message in labelText. r() stores the model under variable id 18.
 * k() marks bit 1 when the status LiveData registered under local id 0 reports fieldId 0. b()
 * follows the model to its VpnManager and that manager's status LiveData, then writes the current
 * value. mDirtyFlags, guarded by synchronized(this), carries bit 1 for the LiveData, 2 for the
 * model and 4 for a full refresh from h().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.migration.SeldenixViewModel;
import app.migration.VpnBaseViewModel;
import com.syleto.vpnandroid.model.utils.VpnManager;

public final class StatusBinding extends IconTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131361902, 2);
        sViewsWithIds.put(2131362231, 3);
    }

    /**
     * The constructor leaves mDirtyFlags at 0 and does not call h(), so g() reports false until
     * h() or r() runs.
     */
    public StatusBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconImage, TextView labelText) {
        super(bindingComponent, root, iconImage, labelText);
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean k(
   int localFieldId,
   int fieldId,
   Object object) {
        if (localFieldId != 0) {
                    return false;
        } else {
        androidx.lifecycle.LiveData statusMessage = (androidx.lifecycle.LiveData) object;
            if (fieldId != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        if (18 == variableId) {
            this.viewModel = (SeldenixViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            this.a(18);
            this.m();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VpnBaseViewModel viewModel = this.viewModel;
        // The mask 7 covers all three bits, so any pending change recomputes the text.
        long statusFlags = dirtyFlags & 7L;
        String statusText = null;
        if (statusFlags != 0L) {
            VpnManager vpnManager = null;
            if (viewModel != null) {
                vpnManager = viewModel.getVpnConnectManager();
            }
            androidx.lifecycle.LiveData statusMessage = null;
            if (vpnManager != null) {
                statusMessage = vpnManager.getStatusMessage();
            }
            // Local id 0 here is the same id k() accepts for the status LiveData.
            this.s(0, statusMessage);
            // A null model, manager, LiveData or value all end in a null text, which is still
            // written to labelText.
            if (statusMessage != null) {
                statusText = (String) statusMessage.getValue();
            }
        }
        if (statusFlags != 0L) {
            this.labelText.setText(statusText);
        }
    }
}
