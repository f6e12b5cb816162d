/*
 * Feeds the photos list of an AlbumPhotosViewModel2 into the recycler view, tracking pending work
 * in a four-bit mask: 1 toolbar, 2 photos, 4 view model, 8 full rebind. r and h set bits, and k
 * routes change notifications to the two onChange methods. b() clears the mask and rebinds the
 * list whenever any of the last three bits is set.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import app.selralio.task.AlbumPhotosViewModel2;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class AlbumListBinding2 extends AlbumListBaseBinding {

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(3);

    static {
        INCLUDES.z(0, new String[]{"toolbar_album_detail"}, new int[]{2}, new int[]{2131558774});

    }

    public long dirtyFlags;

    public AlbumListBinding2(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ToolbarAlbumBaseBinding toolbar) {
        super(bindingComponent, root, recyclerView, toolbar);
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AlbumPhotosViewModel2 viewModel = this.viewModel;
        ObservableArrayList photos = null;

        // bit 1: photos, bit 2: view model, bit 3: full rebind
        if ((dirtyFlags & 14L) != 0) {
            if ((dirtyFlags & 14L) != 0) {
                if (viewModel != null) {
                    photos = viewModel.getPhotos();
                }
                // A null view model still passes null to u here and later to setItems.
                u(1, photos);
            }
        }

        // 14 = 8|4|2, so a change to the toolbar alone (bit 1) skips the list update.
        if ((dirtyFlags & 14L) != 0) {
            BindingAdapters.setItems(recyclerView, photos);
        }
        toolbar.c();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // 8 alone is enough for a full rebind, because the only mask b() checks is 14, which
            // contains it.
            dirtyFlags = 8L;
        }
        toolbar.h();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarAlbumBaseBinding) obj, fieldId);
            case 1:
                return onChangePhotos((ObservableArrayList) obj, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarAlbumBaseBinding objectToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhotos(ObservableArrayList objectPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Only id 18 is handled: it stores the view model, sets bit 4, calls a(18) and m(), and
        // returns true.
        if (18 == variableId) {
            viewModel = (AlbumPhotosViewModel2) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            a(18);

            m();
            return true;
        }
        return false;
    }
}
