/*
 * Pushes a raw ArrayList into a RecyclerView through BindingAdapters.setItems. r() accepts
 * variable id 10, stores the list and sets dirty bit 0, while h() sets bit 1. b() takes and clears
 * the bits under the lock and calls setItems whenever either bit was set. g() reports whether bits
 * are pending.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapters.BindingAdapters;

public final class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView recycler;

    /**
     * Null until r() receives id 10. In that state, b() passes null to setItems.
     */
    public ArrayList items;

    public long dirtyFlags;

    public RecyclerBinding(final DataBindingComponent _bindingComponent, final View root, final RecyclerView recycler) {
        super(root, 0, _bindingComponent);
        this.recycler = recycler;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        // The flags are swapped to 0 inside the lock, so a list set by r() after this point raises
        // a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArrayList itemsItems = this.items;

        // Bit 0 comes from r() and bit 1 from h(). For example, flags of 2 right after h() still
        // call setItems, even if items is null.
        if ((dirtyFlags & 0x3) != 0) {
            BindingAdapters.setItems(this.recycler, itemsItems);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean r(final int variableId, final Object variable)  {
        // Other ids return false. A value that is not an ArrayList throws ClassCastException
        // before items changes.
        if (10 == variableId) {
            items = (ArrayList) variable;
            synchronized(this) {
              dirtyFlags |= 0x1L;
            }
            a(10);
            m();
            return true;
        }
        return false;
    }
}
