/*
 * Feeds a SectionData's items into the RecyclerView that ToolbarBaseBinding holds. r() accepts
 * variable id 14, stores the value in the inherited viewModel field and sets dirty bit 0, while
 * h() sets bit 1. b() takes and clears the bits under the lock and, when either bit was set,
 * passes the items list to BindingAdapters.setItems. g() reports whether bits are still pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.binding.ToolbarBaseBinding;
import sections.SectionData;

import java.util.ArrayList;

public final class AlbumListBinding extends ToolbarBaseBinding {

    // View ids mapped to their binding slots
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts at 0. r() ORs in 1, h() replaces it with 2, and b() clears it.
     */
    public long dirtyFlags;

    public AlbumListBinding(final DataBindingComponent bindingComponent, final View root, final RecyclerView contentView) {
        super(bindingComponent, root, contentView);
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are swapped out under the lock, so a bit set by r() during the rest of b()
            // survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The cast expects viewModel to hold a SectionData, which is the type that r() stores
        // there.
        var viewModelItems = (SectionData) viewModel;
        var dirtyFlagsOrDataBindingInvalidation = dirtyFlags & 3;
        ArrayList items = null;
        // With no view model, items stays null and setItems receives null. Flags of 1, 2 or 3 all
        // reach setItems.
        if (dirtyFlagsOrDataBindingInvalidation != 0) {
            if (viewModelItems != null) {
                items = viewModelItems.items;
            }
        }
        if (dirtyFlagsOrDataBindingInvalidation != 0) {
            BindingAdapters.setItems((RecyclerView) this.contentView, items);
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
    public final boolean k(final int localFieldId, final int fieldId, final Object dataItem) {
        return false;
    }

    @Override
    public final boolean r(final int variableId, final Object value) {
        // Any id other than 14 returns false without touching viewModel or the flags.
        if (14 == variableId) {
            viewModel = (SectionData) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            a(14);
            m();
            return true;
        }
        return false;
    }

    static {
        VIEW_IDS.put(2131362316, 2);
        VIEW_IDS.put(2131362905, 3);
        VIEW_IDS.put(2131362990, 4);
        VIEW_IDS.put(2131363011, 5);
    }
}
