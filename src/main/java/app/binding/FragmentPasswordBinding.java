/*
 * Binds a screen built on MainScreenBinding to a LoginListViewModel, keeping a progress bar and
 * two RecyclerViews in step with the model's loading flag, its items list and its loadingState
 * list. Setting the model with id 18, or a change reported for one of those observables, ORs a bit
 * into mDirtyFlags. b then takes and clears the flags and updates only the views whose mask is
 * hit. The included search bar, reached as templateInclude, has its h and g called from this
 * binding's h and g, so a full refresh or a check for pending work covers it as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import com.syleto.common.inappads.InAppAdsView;
import com.syleto.seldenix.ui.giftbox.SeldenixGiftView;
import app.ads.cache.AppUtils;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.login2.LoginListViewModel;

public final class FragmentPasswordBinding extends MainScreenBinding {

    /**
     * Declares the included toolbar_password layout at index 5 under the view at index 1. The size
     * 20 is the highest index in viewIds, 19, plus one.
     */
    public static final IncludedLayouts includes;

    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(20);
        includes = includedLayouts;
        includedLayouts.init(1, new String []{"toolbar_password"},
                new int[]{5}, new int[]{2131558784});
        viewIds = new SparseIntArray();
        // Indices run from 6 to 19 with no gaps, continuing after the 5 taken by the include.
        viewIds.put(2131362724, 6);
        viewIds.put(2131362298, 7);
        viewIds.put(2131362168, 8);
        viewIds.put(2131362754, 9);
        viewIds.put(2131362885, 10);
        viewIds.put(2131362755, 11);
        viewIds.put(2131362926, 12);
        viewIds.put(2131362184, 13);
        viewIds.put(2131362288, 14);
        viewIds.put(2131362182, 15);
        viewIds.put(2131362267, 16);
        viewIds.put(2131361864, 17);
        viewIds.put(2131363030, 18);
        viewIds.put(2131362157, 19);
    }

    public FragmentPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayoutCompat layout,
            AppCompatImageView imageView, InAppAdsView inAppAdsView, AppCompatImageView secondImageView,
            FrameLayout frameLayout, LinearLayoutCompat secondLayout, LinearLayoutCompat thirdLayout,
            ProgressBar progressBar, RecyclerView itemsRecyclerView, RecyclerView loadingStateRecyclerView,
            NestedScrollView scrollView, LinearLayoutCompat fourthLayout, LinearLayoutCompat fifthLayout,
            SearchBarBaseBinding toolbar, TextView textView, TextView secondTextView, SeldenixGiftView seldenixGiftView) {
        super(bindingComponent, root, layout, imageView, inAppAdsView, secondImageView, frameLayout, secondLayout,
                thirdLayout, progressBar, itemsRecyclerView, loadingStateRecyclerView, scrollView, fourthLayout,
                fifthLayout, toolbar, textView, secondTextView, seldenixGiftView);
    }

    // Dirty flag bits: 1 toolbar, 2 loading state, 4 items, 8 loading, 16 view model, 32 everything.
    @Override
    public final void b() {
        long dirtyFlags;
        boolean viewModelIsLoadingGet;
        androidx.databinding.ObservableArrayList viewModelItems;
        ObservableBoolean viewModelIsLoading;
        androidx.databinding.ObservableArrayList viewModelLoadingState;
        synchronized (this) {
            // Copying and zeroing under the lock lets a change flagged during the view updates
            // below stay in mDirtyFlags for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoginListViewModel viewModel = this.mViewModel;

        viewModelIsLoading = null;
        viewModelItems = null;
        viewModelLoadingState = null;
        viewModelIsLoadingGet = false;

        // 62 is 2|4|8|16|32, every bit except 1, so a change reported only for the search bar
        // reads nothing from the model and touches none of the views below.
        if ((dirtyFlags & 62L) != 0L) {

            // 50 is 2|16|32, so the loading-state list is re-read when it changed, when the model
            // was replaced or when a full refresh was asked for.
            if ((dirtyFlags & 50L) != 0L) {
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.loadingState;
                } else {
                    viewModelLoadingState = null;
                }
                // The 1 must match the case in k that casts to ObservableArrayList for the loading
                // state; the 2 and 3 below match their cases in k the same way.
                u(1, viewModelLoadingState);
            } else {
                viewModelLoadingState = null;
            }

            // 52 is 4|16|32, the same pattern applied to the items list.
            if ((dirtyFlags & 52L) != 0L) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                } else {
                    viewModelItems = null;
                }
                u(2, viewModelItems);
            } else {
                viewModelItems = null;
            }

            // 56 is 8|16|32. With no model or no isLoading field, the flag is taken as false and
            // the progress bar is hidden.
            if ((dirtyFlags & 56L) != 0L) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                } else {
                    viewModelIsLoading = null;
                }
                t(3, viewModelIsLoading);
                viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.b : false;
            } else {
                viewModelIsLoading = null;
                viewModelIsLoadingGet = false;
            }
        }

        // The progress bar's visibility follows the loading flag directly; this method hides
        // neither list while loading.
        if ((dirtyFlags & 56L) != 0L) {
            AppUtils.setVisible(this.progressBar, viewModelIsLoadingGet);
        }

        if ((dirtyFlags & 52L) != 0L) {
            // items feeds itemList and loadingState feeds historyList, and each is passed as null
            // when the model is null.
            BindingAdapters.bindItems(this.itemList, viewModelItems);
        }

        if ((dirtyFlags & 50L) != 0L) {
            BindingAdapters.bindItems(this.historyList, viewModelLoadingState);
        }

        this.templateInclude.c();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // 32 is in every mask b tests, so the next pass reads all three observables and
            // rewrites all three views.
            mDirtyFlags = 32L;
        }
        this.templateInclude.h();
        m();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;

        }
        if (this.templateInclude.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 18 is handled; other ids return false and leave the flags unchanged.
        if (18 == variableId) {
            this.mViewModel = (LoginListViewModel) variable;
            synchronized (this) {
                // Bit 16 is in masks 50, 52 and 56, so a new model refreshes all three views.
                mDirtyFlags |= 16L;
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
        // Cases 1 to 3 are the slot numbers b uses, and case 0 casts to the search bar binding
        // type. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((SearchBarBaseBinding) object, fieldId);
            case 1 :
                return onChangeMainViewModelLoadingState((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeMainViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeMainViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(SearchBarBaseBinding SearchBar, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and the three handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelLoadingState(androidx.databinding.ObservableArrayList MainViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelItems(androidx.databinding.ObservableArrayList MainViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelIsLoading(ObservableBoolean MainViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
}
