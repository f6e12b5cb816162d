/*
 * Binds a FavoriteViewModel to a list screen. Its errorState list fills the RecyclerView, and a
 * content container is set visible when the list has items or, if the list is empty, when
 * isLoading is true. An included toolbar_app layout is held as a ToolbarAppBinding, and the
 * constructor links it back, tags the views and invalidates everything. k maps local fields 0, 1
 * and 2 to dirty bits 0x1, 0x2 and 0x4. The view model sets 0x8 and invalidateAll sets 0x10, and
 * executeBindings turns these bits into visibility and list updates.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.ads.cache.AppUtils;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.login2.FavoriteViewModel;

public final class SearchListBinding2 extends AbstractFilterBinding {

    /**
     * Six slots. The layout named toolbar_app inside slot 0 goes into slot 3, which the
     * constructor casts to ToolbarAppBinding.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(6);
    /**
     * Two view ids assigned to slots 4 and 5, which are the SearchView and the TextView passed to
     * the superclass.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES.setIncludes(
                0, new String[]{"toolbar_app"}, new int[]{3}, new int[]{2131558776});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362727, 4);
        VIEW_IDS.put(2131362881, 5);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
     */
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat mboundView1;

    public SearchListBinding2(View root) {
        this(root, ViewDataBinding.j(root, 6, INCLUDES, VIEW_IDS));
    }

    private SearchListBinding2(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[2], (SearchView) bindings[4], (ToolbarAppBinding) bindings[3], (TextView) bindings[5]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Slot 1 is the container whose visibility executeBindings sets.
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // Also invalidates the included toolbar, whose pending work hasPendingBindings checks as
        // well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            this.mViewModel = (FavoriteViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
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
            case 0:
                return onChangeToolbarIsLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarAppBinding) object, fieldId);
            case 2:
                return onChangeViewModelErrorState((ObservableArrayList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarIsLoading(ObservableBoolean ToolbarIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarAppBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelErrorState(ObservableArrayList ViewModelErrorState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FavoriteViewModel viewModel = this.mViewModel;
        // The mask 0x1d is bits 0x1, 0x4, 0x8 and 0x10. A loading change alone (0x1) still
        // recomputes hasItems, because visibility depends on it.
        long listFlags = dirtyFlags & 0x1dL;
        boolean showContent = false;
        ObservableBoolean ToolbarIsLoading = null;
        ObservableArrayList ViewModelErrorState;
        boolean hasItems;

        if (listFlags != 0L) {
            if (viewModel != null) {
                // read viewModel.errorState
                ViewModelErrorState = viewModel.errorState;
            } else {
                ViewModelErrorState = null;
            }
            // Uses local field id 2, which k routes to onChangeViewModelErrorState. It is called
            // with null when there is no view model.
            u(2, ViewModelErrorState);
            // A null list counts as empty. For example, 3 items give hasItems true and none gives
            // false.
            hasItems = (ViewModelErrorState != null ? ViewModelErrorState.size() : 0) != 0;
            // the loading state is only read while the list is empty
            if (hasItems) {
                // The bits 0x40 and 0x20 exist only inside this pass. They are set on the local
                // copy and never stored back into the field.
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        } else {
            ViewModelErrorState = null;
            hasItems = false;
        }
        boolean ToolbarIsLoadingGet;
        // For example, an empty list with isLoading true reads true here. With items, isLoading is
        // neither read nor passed to t.
        if ((dirtyFlags & 0x20L) != 0L) {
            if (viewModel != null) {
                // read viewModel.isLoading
                ToolbarIsLoading = viewModel.isLoading;
            }
            t(0, ToolbarIsLoading);
            if (ToolbarIsLoading != null) {
                ToolbarIsLoadingGet = ToolbarIsLoading.b;
            } else {
                ToolbarIsLoadingGet = false;
            }
        } else {
            ToolbarIsLoadingGet = false;
        }
        long visibilityFlags = dirtyFlags & 0x1dL;
        if (visibilityFlags != 0L) {
            // Content shows when there are items, or when there are none but loading is true. An
            // empty list that is not loading gives false.
            showContent = hasItems ? true : ToolbarIsLoadingGet;
        }
        if (visibilityFlags != 0L) {
            AppUtils.setVisible(this.mboundView1, showContent);
        }
        // The mask 0x1c leaves out bit 0x1, so a change in isLoading alone does not hand the list
        // to setItems again.
        if ((dirtyFlags & 0x1cL) != 0L) {
            BindingAdapters.setItems(this.recyclerView, ViewModelErrorState);
        }
        // This runs on every pass, including when only the toolbar bit 0x2 was set.
        this.toolbar.c();
    }
}
