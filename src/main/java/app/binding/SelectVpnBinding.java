/*
 * Binds the VPN server list screen. The SelectVPNViewModel arrives as variable 18, and each pass
 * registers its vpnList LiveData in observed slot 0 and pushes the current list into the recycler
 * view through BindingAdapters.setItems. The included header and footer bindings are invalidated,
 * checked, given the lifecycle owner and executed together with this one. Flags are snapshotted
 * and cleared under the lock before binding, so a change that arrives mid-pass queues a new pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.lifecycle.MutableLiveData;
import adapters.BindingAdapters;
import com.syleto.vpnandroid.model.database.entity.Vpn;
import java.util.ArrayList;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.recyclerview.widget.RecyclerView;
import app.binding3.ImageBindingBase;
import com.syleto.vpnandroid.R;
import com.syleto.vpnandroid.ui.home.viewmodel.SelectVPNViewModel;

/**
 * The activity_select_vpn binding: the server list between the included toolbar_select_vpn (slot 3) and the medium native-ad row (slot 4); the view model (variable 18) is kept for the screen.
 */
public final class SelectVpnBinding extends ContentListBaseBinding {
    /**
     * Six slots; slot 1 holds the two includes, which are placed in slots 3 and 4.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        includes = new IncludedLayouts(6);
        includes.setIncludes(1, new String[] {"toolbar_select_vpn", "item_medium_ad_container_view"}, new int[] {3, 4}, new int[] {R.layout.toolbar_select_vpn, R.layout.item_medium_ad_container_view});
    }

    /** 0x1: full rebind (0x2: the model). */
    public long dirtyFlags;

    /**
     * The constructor queues no pass and dirtyFlags starts at 0, so the first pass waits for
     * setVariable or invalidateAll.
     */
    public SelectVpnBinding(DataBindingComponent bindingComponent, View root, NativeAdBinding header, RecyclerView recyclerView, ImageBindingBase footer) {
        super(bindingComponent, root, header, recyclerView, footer);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits in use are 0x2 for the model, 0x4 for a full rebind and 0x8 for a list
            // change; any nonzero value rebinds the list.
            dirtyFlags = 0x4L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return header.hasPendingBindings() || footer.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        // The included bindings share the owner, so any LiveData they observe follows the screen's
        // lifecycle.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (18 == variableId) {
            this.model = (SelectVPNViewModel) variable;
            synchronized (this) {
                // OR keeps any earlier pending bits.
                dirtyFlags |= 0x2L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0: the model's server list changed.
        if (localFieldId == 0) {
            synchronized (this) {
                // Marks the list bit and returns true so the binding schedules a pass; any other
                // slot returns false.
                dirtyFlags |= 0x8L;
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
        // The server list shows the model's vpnList (watched in slot 0).
        if (flags != 0L) {
            MutableLiveData<ArrayList<Vpn>> vpnList = model != null ? model.getVpnList() : null;
            // Observing the LiveData uses the owner passed to setLifecycleOwner, and a null list
            // unregisters slot 0.
            updateLiveDataRegistration(0, vpnList);
            // A null model or a null list value reaches setItems as null.
            BindingAdapters.setItems(recyclerView, vpnList != null ? vpnList.getValue() : null);
        }
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
}
