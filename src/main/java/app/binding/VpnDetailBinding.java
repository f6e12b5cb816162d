/*
 * Shows the IP address of a ServerDetailViewModel's selected VPN server in the labelText view. The
 * view model is assigned through r(), which sets dirty bit 0x2. A change reported for the observed
 * selectedServer field sets 0x1 through k(), and h() sets 0x4 for a full rebind. b() snapshots and
 * clears those bits under the lock and, when any is set, walks from view model to selected server
 * to Vpn to reach the IP, which it passes to TextBindingAdapter.setText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.syleto.vpnandroid.model.database.entity.Vpn;

import util.TextBindingAdapter;
import app.migration.ServerDetailViewModel;

public final class VpnDetailBinding extends ImageTextBinding4 {

    /**
     * Maps the checkIcon, flag and labelText ids to binding indexes 2, 3 and 4.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewsWithIds.put(com.syleto.vpnandroid.R.id.checkIcon, 2);
        viewsWithIds.put(com.syleto.vpnandroid.R.id.flag, 3);
        viewsWithIds.put(com.syleto.vpnandroid.R.id.labelText, 4);
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ServerDetailViewModel viewModel = this.viewModel;
        // Any of the three bits rebinds the label. A missing view model, selected-server field,
        // server or IP each leaves the text null, so the label is set to null rather than skipped.
        long viewModelFlags = dirtyFlags & 0x7L;
        String viewModelSelectedServerIp = null;
        if (viewModelFlags != 0L) {
            ObservableField viewModelSelectedServer;
            if (viewModel != null) {
                // read viewModel.selectedServer
                viewModelSelectedServer = viewModel.getSelectedServer();
            } else {
                viewModelSelectedServer = null;
            }
            // The observed field is passed with index 0, the index that k() maps to bit 0x1.
            t(0, viewModelSelectedServer);
            Vpn viewModelSelectedServerGet;
            if (viewModelSelectedServer != null) {
                // read viewModel.selectedServer.get()
                viewModelSelectedServerGet = (Vpn) viewModelSelectedServer.b;
            } else {
                viewModelSelectedServerGet = null;
            }
            if (viewModelSelectedServerGet != null) {
                // read viewModel.selectedServer.get().ip
                viewModelSelectedServerIp = viewModelSelectedServerGet.getIp();
            }
        }
        if (viewModelFlags != 0L) {
            TextBindingAdapter.setText(this.labelText, viewModelSelectedServerIp);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Only local field 0 with field id 0 marks bit 0x1 and returns true; any other
        // notification is ignored with false.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        boolean variableSet = true;
        // Example: r(18, model) stores the model and sets bit 0x2, and the next b() reads its
        // selected server; r(5, x) would return false with no change.
        if (18 == variableId) {
            this.viewModel = (ServerDetailViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            a(18);
            m();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public VpnDetailBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView checkIcon, AppCompatImageView leadingIcon, TextView labelText) {
        super(_bindingComponent, _root, checkIcon, leadingIcon, labelText);
    }
}
