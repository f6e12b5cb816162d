/*
 * Binds the list screen. The constructor maps seven view slots, including the included toolbar_app
 * layout, and links the toolbar back to this binding. executeBindings gives the list the view
 * model's errorState ObservableArrayList and then flushes the toolbar's own bindings, so this
 * binding's pass also drives the child. The bits mean: 1 toolbar changed, 2 list contents changed,
 * 4 view model set, 8 full invalidate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.login.BaseLoginViewModel;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ListScreenBindingImpl extends ListScreenBinding {
    /**
     * Seven slots; setIncludes in the static block declares that slot 1 contains the included
     * toolbar_app layout at slot 3.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(7);
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    public ListScreenBindingImpl(View rootView) {
        this(rootView, mapBindings(rootView, 7, INCLUDES, VIEW_IDS));
    }

    // The root's views are mapped once and handed on to the super constructor.
    private ListScreenBindingImpl(View rootView, Object[] bindings) {
        super(null, rootView, (AppCompatImageView) bindings[6], (RecyclerView) bindings[2], (SearchView) bindings[4], (ToolbarAppBinding) bindings[3], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        this.itemList.setTag(null);
        if (this.toolbar != null) {
            // With mContainingBinding set, the toolbar's rebind requests go to this parent
            // binding, which then runs them from its own executeBindings.
            this.toolbar.mContainingBinding = this;
        }
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because this binding's executeBindings
        // is what runs it.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // The toolbar is invalidated too, so a full refresh also reaches the included layout.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (18 == variableId) {
            this.viewModel = (BaseLoginViewModel) object;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(18);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty = 0;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseLoginViewModel model = this.viewModel;
        androidx.databinding.ObservableArrayList items = null;
        if ((dirty & 14L) != 0) {
            if (model != null) {
                items = model.errorState;
            }
            // Registers the list as slot 1 so that item changes call onFieldChange; when there is
            // no view model, null is registered, which drops the previous list.
            updateRegistration(1, items);
        }
        if ((dirty & 14L) != 0) {
            // Mask 14 covers bits 2, 4 and 8. After construction dirty is 8, and 8 & 14 = 8, so
            // the list is set even without a view model and receives null. A toolbar-only change
            // (bit 1) skips this step and only flushes the toolbar.
            BindingAdapters.setItems(this.itemList, items);
        }
        this.toolbar.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property id 0 counts: slot 1, the item list, raises bit 2, and slot 0, the toolbar
        // binding, raises bit 1.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                androidx.databinding.ObservableArrayList items = (androidx.databinding.ObservableArrayList) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            ToolbarAppBinding toolbarBinding = (ToolbarAppBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    static {
        // Declares that slot 1 contains the toolbar_app layout, bound at slot 3, with its layout
        // resource id.
        INCLUDES.setIncludes(1, new String[]{"toolbar_app"}, new int[]{3}, new int[]{2131558776});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362727, 4);
        VIEW_IDS.put(2131362881, 5);
        VIEW_IDS.put(2131362157, 6);
    }
}
