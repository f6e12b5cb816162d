/*
 * Binds the main list screen. The constructor pulls the toolbar include and six views out of an
 * eight-slot bindings array, links the toolbar back to this binding and queues a first pass. The
 * activity sets a StartupViewModel as variable 18. Each pass re-registers the model's loading list
 * in observed slot 0, hands that list to BindingAdapters.bindItems for the recycler view, and then
 * runs the toolbar's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the toolbar, so the two bindings act as one.
 */
package app.binding;

import adapters.BindingAdapters;
import androidx.databinding.ObservableArrayList;
import app.login2.StartupViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.vpnandroid.R;

/**
 * Generated activity_login_item binding: the included toolbar_app, the folder row (title and
 * subtitle), the search view with its cancel text, and the item list, which shows the view
 * model's templates (viewModel.loading, rebound when that list changes).
 */
public final class MainContentBindingImpl extends ViewDataBinding {
    /**
     * Eight slots; slot 0, the root, includes toolbar_app, which fills slot 1.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_app"}, new int[]{1},
                new int[]{R.layout.toolbar_app});
    }

    @NonNull public final ToolbarAppBinding toolbarBinding;
    @NonNull public final LinearLayoutCompat containerLayout;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final SearchView searchView;
    @NonNull public final TextView tvCancel;
    @NonNull public final RecyclerView recyclerView;

    /**
     * Starts with every bit set until the constructor's invalidateAll resets it to 0x1.
     */
    public long mDirtyFlags = -1L;
    /** The screen's view model (variable 18, set by the activity). */
    public StartupViewModel mViewModel;

    public MainContentBindingImpl(View root) {
        this(root, ViewDataBinding.j(root, 8, sIncludes, null));
    }

    private MainContentBindingImpl(View root, Object[] bindings) {
        // One observed field: slot 0, which holds the view model's loading list.
        super(root, 1, null);
        this.toolbarBinding = (ToolbarAppBinding) bindings[1];
        if (this.toolbarBinding != null) {
            // Lets the toolbar binding reach this outer binding as its container.
            this.toolbarBinding.mContainingBinding = this;
        }
        this.containerLayout = (LinearLayoutCompat) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.subtitleText = (TextView) bindings[4];
        this.searchView = (SearchView) bindings[5];
        this.tvCancel = (TextView) bindings[6];
        this.recyclerView = (RecyclerView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The included toolbar is invalidated too, so a full rebind also redraws it.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as clean only when both this binding and the toolbar have nothing
        // pending.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable 18 is accepted; any other id returns false and leaves the model as it was.
        if (variableId != 18) {
            return false;
        }
        mViewModel = (StartupViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's template list.
        synchronized (this) {
            // Marks the model bit for any reported change, whatever the slot; only slot 0 is ever
            // registered.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared but never read, so every pass rebinds the list whatever bits were
            // set.
            mDirtyFlags = 0;
        }
        ObservableArrayList loading = mViewModel == null ? null : mViewModel.loading;
        // Re-registering on each pass moves the observer to the current model's list, or drops it
        // when the model or the list is null.
        updateRegistration(0, loading);
        BindingAdapters.bindItems(recyclerView, loading);
        // The toolbar's pass runs last, after this binding's own list.
        executeBindingsOn(toolbarBinding);
    }
}
