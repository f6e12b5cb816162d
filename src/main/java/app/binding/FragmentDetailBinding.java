/*
 * Binds a detail screen to a SecurityViewModel. Setting the model with id 18, or a change in its
 * item list or loading flag, ORs a bit into mDirtyFlags; b later takes and clears those bits and
 * updates only the views whose mask is hit. The loading flag sets the progress bar and the list to
 * opposite visibility, and the item list goes to BindingAdapters.bindItems. h marks everything
 * dirty and also calls the toolbar's h, and g reports pending work from either this binding or the
 * toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.ads.cache.AppUtils;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.backup2.SecurityViewModel;

public final class FragmentDetailBinding extends ListLoadingBinding {

    /**
     * Declares one included layout, toolbar_detail, at index 3 under the view at index 0. The size
     * 8 is the highest index used in viewIds, 7, plus one.
     */
    public static final IncludedLayouts includes;

    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        includes = includedLayouts;
        includedLayouts.init(0, new String []{"toolbar_detail"},
                new int[]{3}, new int[]{2131558778});
        viewIds = new SparseIntArray();
        viewIds.put(2131361943, 4);
        viewIds.put(2131363005, 5);
        viewIds.put(2131362192, 6);
        viewIds.put(2131362950, 7);
    }

    public FragmentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView imageView,
            ProgressBar progressBar, RecyclerView recyclerView, ToolbarDetailBinding toolbar) {
        super(bindingComponent, root, imageView, progressBar, recyclerView, toolbar);
    }

    // Dirty flag bits: 1 toolbar, 2 items, 4 loading, 8 view model, 16 everything.
    @Override
    public final void b() {
        long dirtyFlags;
        androidx.databinding.ObservableArrayList items;
        ObservableBoolean loading;
        boolean recyclerViewVisibility;
        boolean progressBarVisibility;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change flagged while the
            // views below are being updated lands in the cleared field and is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        SecurityViewModel viewModel = this.viewModel;

        loading = null;
        items = null;
        recyclerViewVisibility = false;
        progressBarVisibility = false;

        // 30 is 2|4|8|16, so the model is read only when items, loading, the model itself or a
        // full refresh is pending. A toolbar-only change (bit 1) skips this block and the view
        // updates below.
        if ((dirtyFlags & 30L) != 0L) {

            // 26 is 2|8|16 and leaves out the loading bit, so a loading change on its own does not
            // re-read the list.
            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    items = viewModel.items;
                } else {
                    items = null;
                }
                // The slot 1 here is the localFieldId that k routes to onChangeViewModelItems, and
                // the 2 below is the one it routes to onChangeViewModelIsLoading, so each pair of
                // numbers must change together.
                u(1, items);
            } else {
                items = null;
            }

            if ((dirtyFlags & 28L) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.isLoading;
                } else {
                    loading = null;
                }
                t(2, loading);
                // With no model or no loading field the flag counts as false, so the list is shown
                // and the progress bar hidden.
                boolean loadingQueriedValue = loading != null ? loading.b : false;
                recyclerViewVisibility = !loadingQueriedValue;
                progressBarVisibility = loadingQueriedValue;
            } else {
                loading = null;
                recyclerViewVisibility = false;
                progressBarVisibility = false;
            }
        }

        // Uses the same mask 28 as the read above, so the two booleans are applied only on passes
        // where they were computed.
        if ((dirtyFlags & 28L) != 0L) {
            AppUtils.setVisible(this.progressBar, progressBarVisibility);
            AppUtils.setVisible(this.recyclerView, recyclerViewVisibility);
        }

        if ((dirtyFlags & 26L) != 0L) {
            // When the model is null, items is null here and that null is passed on to bindItems.
            BindingAdapters.bindItems(this.recyclerView, items);
        }

        this.toolbar.c();
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        this.toolbar.h();
        m();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;

        }
        if (this.toolbar.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 18 is handled; any other id returns false and leaves the flags untouched.
        if (18 == variableId) {
            this.viewModel = (SecurityViewModel) variable;
            synchronized (this) {
                // Bit 8 is in all three masks b tests (26, 28 and 30), so a new model refreshes
                // both the list and the visibility.
                mDirtyFlags |= 8L;
            }
            a(18);
            m();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Cases 1 and 2 match the slot numbers b passes with items and loading; any other
        // localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarDetailBinding Toolbar, int fieldId) {
        // Only fieldId 0 counts as a change. Any other fieldId returns false and sets no bit, and
        // the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
}
