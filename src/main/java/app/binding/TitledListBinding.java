/*
 * Binds a query string and an item list, both fields of ListBinding2, to a text and a list.
 * setVariable sets bit 0x1 for the query (id 17) or 0x2 for the list (id 3), and invalidateAll
 * sets 0x4. executeBindings updates only the view whose bits changed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import util.TextBindingAdapter;

import java.util.ArrayList;

public final class TitledListBinding extends ListBinding2 {
    
    /**
     * Zero after construction, so nothing is bound until a variable is set or invalidateAll runs.
     */
    public long dirtyFlags;
    
    public TitledListBinding(final DataBindingComponent bindingComponent, final View root,
            final RecyclerView listView,
            final TextView firstView,
            final TextView secondView,
            final TextView thirdView) {
        super(bindingComponent, root, listView,firstView,secondView,thirdView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Maps two view ids to slots 3 and 4.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        SparseIntArray to = null;
        to = new SparseIntArray();
        to.put(2131362881, 3);
        to.put(2131362919, 4);
        viewIdIndex = to;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (17 == variableId) {
            this.query = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (3 == variableId) {
            this.items = (ArrayList) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String query = this.query;
        ArrayList items = this.items;
        
        // 0x5 covers the query or a full invalidation, and 0x6 covers the list or a full
        // invalidation. Example: setVariable(17, "abc") gives 0x1, so only thirdView gets "abc"
        // and the list is not rebound.
        final long queryDirtyFlags = (dirtyFlags & 0x5L);
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindItems(this.listView, items);
        }
        if (queryDirtyFlags != 0) {
            // A null query is passed as is to TextBindingAdapter.setText.
            TextBindingAdapter.setText(this.thirdView, query);
        }
    }
}
