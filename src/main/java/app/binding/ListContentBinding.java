/*
 * Binds a VpnListViewModel's observable item list to a RecyclerView through
 * BindingAdapters.setItems. Three dirty bits drive it: r() sets 0x2 when the view model is
 * assigned, k() sets 0x1 when the observed list reports a change, and h() sets 0x4 for a full
 * rebind. b() takes and clears those bits under the lock, then pushes the list when any of them is
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.migration.VpnListViewModel;

public final class ListContentBinding extends RecyclerBinding {

    /**
     * Maps the content and postsList view ids to binding indexes 2 and 3.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewsWithIds.put(com.syleto.vpnandroid.R.id.content, 2);
        viewsWithIds.put(com.syleto.vpnandroid.R.id.postsList, 3);
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VpnListViewModel viewModel = this.viewModel;
        // All three bits share one mask, so any change rebinds the whole list; with a null view
        // model the adapter receives null.
        long viewModelFlags = dirtyFlags & 0x7L;
        ObservableArrayList viewModelObservableItems = null;
        if (viewModelFlags != 0L) {
            if (viewModel != null) {
                // read viewModel.observableItems
                viewModelObservableItems = viewModel.observableItems;
            }
            u(0, viewModelObservableItems);
        }
        if (viewModelFlags != 0L) {
            BindingAdapters.setItems(this.recyclerView, viewModelObservableItems);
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
        // Only local field 0, the observed item list, with field id 0 marks the binding dirty, and
        // true is returned only after bit 0x1 is set.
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
        // Only variable id 18 is accepted; any other id returns false and leaves the view model
        // and flags untouched.
        if (18 == variableId) {
            this.viewModel = (VpnListViewModel) variable;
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

    public ListContentBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout layoutConstraints, RecyclerView postsList) {
        super(_bindingComponent, _root, layoutConstraints, postsList);
    }
}
