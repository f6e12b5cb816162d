/*
 * Shows a plain ArrayList in a recycler view. r with variable id 10 stores the list and sets bit
 * 1, and h sets bit 2. b() hands the current list to BindingAdapters.setItems when either bit is
 * set.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapters.BindingAdapters;

public final class RecyclerListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    /**
     * Not observed, since k always returns false. Adding to or removing from this list sets no
     * bit; only a new r(10, ...) call marks it for the next b().
     */
    public ArrayList items;
    public long dirtyFlags;

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(root, 0, bindingComponent);
        this.recyclerView = recyclerView;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ArrayList items = this.items;

        // bit 0: items changed, bit 1: full rebind
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setItems(recyclerView, items);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // 2 alone matches the 3 mask in b(), just as a newly set list does.
            dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        if (10 == variableId) {
            items = (ArrayList) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            a(10);

            m();
            return true;
        }
        return false;
    }
}
