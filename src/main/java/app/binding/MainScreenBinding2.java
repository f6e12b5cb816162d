/*
 * Binds the main list screen to a VpnListViewModel2: the view model's vpnListLive LiveData feeds
 * the RecyclerView. The two included bindings, the empty state and the top bar, are invalidated,
 * checked, given the lifecycle owner and flushed together with this one. Changes arrive through
 * setVariable or k, and each sets a bit in dirtyFlags. executeBindings takes and clears those bits
 * under the lock and rebinds the list only for the bits it depends on.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.BindingAdapters;
import app.migration.VpnListViewModel2;

import java.util.List;

public final class MainScreenBinding2 extends AbstractMainBinding {
    /**
     * Describes the included layouts that sit in slots 3 and 4 of the 16-slot array; the static
     * block fills both entries.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 5 to 15; together with slots 0 to 4, these make up the 16 entries
     * passed in the public constructor.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    String[] includedLayoutstringArray0 = new String[1];
    includedLayoutstringArray0[0] = "toolbar_choose_location";
    
    int[] includedLayoutsintArray0 = new int[1];
    includedLayoutsintArray0[0] = 3;
    
    int[] includedLayoutsintArray1 = new int[1];
    includedLayoutsintArray1[0] = 2131558777;

    includedLayouts.z(0, includedLayoutstringArray0, includedLayoutsintArray0, includedLayoutsintArray1);
    String[] includedLayoutstringArray1 = new String[1];
    includedLayoutstringArray1[0] = "item_small_ad_container_view";
    
    int[] includedLayoutsintArray2 = new int[1];
    includedLayoutsintArray2[0] = 4;
    
    int[] includedLayoutsintArray3 = new int[1];
    includedLayoutsintArray3[0] = 2131558631;

    includedLayouts.z(1, includedLayoutstringArray1, includedLayoutsintArray2, includedLayoutsintArray3);
    viewIdIndex = new SparseIntArray();
    viewIdIndex.put(2131362801, 5);
    viewIdIndex.put(2131362314, 6);
    viewIdIndex.put(2131362930, 7);
    viewIdIndex.put(2131363018, 8);
    viewIdIndex.put(2131362935, 9);
    viewIdIndex.put(2131361943, 10);
    viewIdIndex.put(2131362275, 11);
    viewIdIndex.put(2131362214, 12);
    viewIdIndex.put(2131362953, 13);
    viewIdIndex.put(2131362191, 14);
    viewIdIndex.put(2131362317, 15);
    }

    /**
     * Bits: 0x1 empty state changed, 0x2 list LiveData changed, 0x4 toolbar changed, 0x8 view
     * model set, 0x10 full invalidation. It starts at -1, which the constructor's invalidateAll
     * replaces with 0x10.
     */
    public long dirtyFlags = -1L;

    public MainScreenBinding2(View root) {
        this(null, root, j(root, 16, includedLayouts, viewIdIndex));
    }

    private MainScreenBinding2(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Slot 4 is the top bar binding and slot 3 the empty state binding, the two included
        // layout slots; the other casts pick views by their slot numbers.
        super(bindingComponent, root, (NativeAdBinding2) bindings[4],(CardView) bindings[10],(LinearLayoutCompat) bindings[11],(LinearLayoutCompat) bindings[15],(RecyclerView) bindings[2],(SwipeRefreshLayout) bindings[5],(IconPairBaseBinding) bindings[3],(TextView) bindings[7],(TextView) bindings[9],(TextView) bindings[8]);
        final AppCompatImageView startImage = (AppCompatImageView) bindings[14];
        final AppCompatImageView endImage = (AppCompatImageView) bindings[12];
        final LinearLayoutCompat innerLayout = (LinearLayoutCompat) bindings[6];
        final TextView extraText = (TextView) bindings[13];
        // link the included bindings to this one
        ViewDataBinding containedToolbar = toolbar;
        // Setting mContainingBinding makes this binding the container of the included one, so the
        // child's rebind requests go through this binding.
        if (containedToolbar != null) {
            containedToolbar.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.recyclerView.setTag(null);
        ViewDataBinding containedEmptyState = emptyState;
        if (containedEmptyState != null) {
            containedEmptyState.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10;
        }
        // The included bindings are invalidated too, so the next pass redraws them fully and not
        // just this binding's list.
        emptyState.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the whole screen.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Id 18 is the view model. Setting it marks 0x8, which lies inside the 0x1a mask, so the
        // next pass re-reads vpnListLive.
        if (18 == variableId) {
            this.mViewModel = (VpnListViewModel2) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(18);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Routes a change by local field id: 0 is the empty state, 1 the list LiveData registered
        // in executeBindings, and 2 the toolbar. Each handler marks its bit only for field id 0.
        switch (localFieldId) {
            case 0 :
            return onChangeEmptyState((IconPairBaseBinding) object, fieldId);
            case 1 :
            return onChangeViewModelVpnListLive((LiveData) object, fieldId);
            case 2 :
            return onChangeToolbar((NativeAdBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(final IconPairBaseBinding emptyState, final int fieldId) {
        switch (fieldId) {
            case 0 :
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVpnListLive(final LiveData ViewModelVpnListLive,
            final int fieldId) {
        switch (fieldId) {
            case 0 :
            synchronized(this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(final NativeAdBinding2 Toolbar, final int fieldId) {
        switch (fieldId) {
            case 0 :
            synchronized(this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VpnListViewModel2 viewModel = mViewModel;
        List viewModelVpnListLive = null;
        // 0x1a is 0x10 | 0x8 | 0x2: a full invalidation, a new view model or a LiveData change.
        // Changes in the included bindings (0x1, 0x4) skip the list. Example: after
        // setVariable(18, vm) the flags are 0x8, and 0x8 & 0x1a is 0x8, so vpnListLive is read.
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData viewModelVpnListLiveData;
            if (viewModel != null) {
                // read viewModel.vpnListLive
                viewModelVpnListLiveData = viewModel.vpnListLive;
            } else {
                viewModelVpnListLiveData = null;
            }
            // Registering under local id 1 ties this LiveData to case 1 in k. Passing null when
            // there is no view model drops the earlier registration.
            updateLiveDataRegistration(1, viewModelVpnListLiveData);
            if (viewModelVpnListLiveData != null) {
                viewModelVpnListLive = ((List) viewModelVpnListLiveData.getValue());
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null list is passed through when there is no view model or the LiveData holds no
            // value.
            BindingAdapters.bindItems(this.recyclerView, viewModelVpnListLive);
        }
        // The included bindings are flushed after this one on every pass, even when none of this
        // binding's bits were set.
        emptyState.executePendingBindings();
        toolbar.executePendingBindings();
    }
}
