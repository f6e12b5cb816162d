/*
 * Feeds the selected products of a SubscriptionViewModel into the list's RecyclerView through
 * BindingAdapters.bindItems. Setting the view model with r marks bit 1, a change in the observed
 * list reaches k as slot 0 and marks bit 0, and h marks the full rebind bit. b takes and clears
 * the flags under the lock, then rebinds if any of the three bits is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.migration.SubscriptionViewModel;

public final class ListFragmentBinding extends ListRecyclerBinding   {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362279, 2);
        viewIds.put(2131363005, 3);
        viewIds.put(2131362930, 4);
        viewIds.put(2131362973, 5);
        viewIds.put(2131361932, 6);
    }
    // bit 0: selected products changed, bit 1: view model changed, bit 2: full rebind
    public long mDirtyFlags;

    /**
     * Replaces the flags with bit 2 alone. b handles bits 0 to 2 through the same 0x7 test, so
     * nothing pending is lost.
     */
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedProducts((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedProducts(androidx.databinding.ObservableArrayList ViewModelSelectedProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        if (18 == variableId) {
            mViewModel = (SubscriptionViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            a(18);
            m();
            return true;
        }
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A list or view model change that arrives
        // during the rebind then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelSelectedProducts = null;
        SubscriptionViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelSelectedProducts = viewModel.selectedProducts;
                }
                // Passes the current list to u under slot 0, the slot k sends to
                // onChangeViewModelSelectedProducts. The list is null when no view model is set.
                u(0, viewModelSelectedProducts);

            if((dirtyFlags & 0x7L) != 0) {
                BindingAdapters.bindItems(this.recyclerView, viewModelSelectedProducts);
            }
        }
    }

    public ListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleBar, RecyclerView list) {
        super(bindingComponent, root, titleBar, list);
    }
}
