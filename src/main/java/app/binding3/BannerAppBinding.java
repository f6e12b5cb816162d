/*
 * Binds a view model's items LiveData into recyclerView and relays binding calls to the included
 * header binding. Calling r with variable id 18 stores the SeldenixViewModel and sets bit 4, while
 * h sets bit 8 and also runs headerView.h. k sets bit 1 when the header reports field 0 and bit 2
 * when the items LiveData does. b rebinds the list only for bits 2, 4 or 8, then always calls
 * headerView.c, and p passes the lifecycle owner on to headerView after the superclass.
 */
package app.binding3;

import com.syleto.moreapp.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.moreapp.ui.crossapp.ui.view.bannerappview.BannerAppView;

import app.landing.SeldenixViewModel;
import adapters.BindingAdapters;

import java.util.List;

public final class BannerAppBinding extends BaseBannerBinding {
    /**
     * Sized 4: index 2 goes to the included toolbar_more_app layout and index 3 to the single
     * viewIdMap entry.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);

    static {
        includedLayouts.z(0, 
            new String[] {"toolbar_more_app"},
            new int[] {2},
            new int[] {R.layout.toolbar_more_app});
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131361904, 3);
    }

    public long dirtyFlags;

    public BannerAppBinding(DataBindingComponent _bindingComponent, View _root,
             BannerAppView bannerView1, RecyclerView recyclerView, ImageTextBinding headerView) {
        super(_bindingComponent, _root, bannerView1, recyclerView, headerView);
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        headerView.h();
        m();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also true when headerView.g is true, even if this binding's own flags are 0.
        if (headerView.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object value) {
        switch (variableId) {
            case 18 :
                viewModel = (SeldenixViewModel) value;
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                a(18);
                m();
                return true;
            default :
                return false;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                ImageTextBinding header = (ImageTextBinding) object;
                // Only fieldId 0 sets bit 1 here. b's 0xe mask excludes bit 1, so a header change
                // alone does not rebind the list.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                androidx.lifecycle.MutableLiveData viewModelItems = (androidx.lifecycle.MutableLiveData) object;
                // Case 1 matches the index given to s in b, and the bit 2 it sets lies inside b's
                // mask, so the list is reloaded from getValue.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            default :
                return false;
        }
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List javaUtilListViewModelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelItems = null;
        SeldenixViewModel viewModel = this.viewModel;

        // 0xe covers bits 2, 4 and 8 but not 1. For example, flags of 1 give 1 & 14 = 0, so both
        // the LiveData read and setItems are skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // observe viewModel.items so that changes rebind
            s(1, viewModelItems);


            // A null view model or a null LiveData leaves the list null, and that null is still
            // passed to setItems.
            if (viewModelItems != null) {
                // read viewModel.items.getValue()
                javaUtilListViewModelItemsGetValue = (List) viewModelItems.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setItems(this.recyclerView, javaUtilListViewModelItemsGetValue);
        }
        // Called on every b call, regardless of the flags.
        headerView.c();
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        this.headerView.p(lifecycleOwner);
    }
}
