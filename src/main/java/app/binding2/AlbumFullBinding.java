/*
 * Binds an AlbumListViewModel to an album list screen with a header, footer, empty image, progress
 * bar and list, updating only what the bits in dirtyFlags name. While b() runs it adds derived
 * bits: 0x40 or 0x80 for an empty or non-empty list, and 0x100 or 0x200 for loading or not. Later
 * steps use these bits to fetch the second input that a combined rule needs. The header shows only
 * when the list is not empty and isLoading is false. The footer follows isLoading, and the empty
 * image shows only when loading is false and the list is empty.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import app.selralio.task.AlbumListViewModel;

import com.syleto.selralio.ui.widget.EmptyImageView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import adapters.BindingAdapters;

import app.ads.cache.AppUtils;

public final class AlbumFullBinding extends AlbumBaseBinding {

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(10);

    /**
     * The values 7, 8 and 9 here are also the array indices the constructor reads for the three
     * TextViews.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES.z(0, new String[]{"toolbar_album_detail"}, new int[]{6}, new int[]{2131558774});

        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362909, 7);
        VIEWS_WITH_IDS.put(2131362910, 8);
        VIEWS_WITH_IDS.put(2131362984, 9);
    }

    /**
     * Starts at -1, but h() at the end of the constructor overwrites it with 32. Bits: 1 albums, 2
     * toolbar, 4 isLoading, 8 loading, 16 view model, 32 full rebind.
     */
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat headerLayout;
    public final LinearLayoutCompat footerLayout;
    public final EmptyImageView emptyImage;

    public AlbumFullBinding(View root) {
        this(root, j(root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    // The views are mapped once and handed in here, so the super call can use them
    private AlbumFullBinding(View root, Object[] bindings) {
        super(null, root, (ProgressBar) bindings[5], (RecyclerView) bindings[1], (ToolbarAlbumBaseBinding) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.headerLayout = (LinearLayoutCompat) bindings[2];
        this.headerLayout.setTag((Object) null);
        this.footerLayout = (LinearLayoutCompat) bindings[3];
        this.footerLayout.setTag((Object) null);
        this.emptyImage = (EmptyImageView) bindings[4];
        this.emptyImage.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        // The toolbar is linked back to this binding only when index 6 held one. The INCLUDES
        // entry in the static block also carries 6.
        if (this.toolbar != null) {
            this.toolbar.j_2 = this;
        }
        q(root);
        // h() runs last, after every view field is assigned. The mask then starts at 32, which
        // each primary mask in b() contains, so the first pass sets every view.
        h();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AlbumListViewModel viewModel = this.viewModel;
        boolean showHeader = false, showFooter = false, showProgress = false, showEmpty = false;
        boolean isNotEmpty = false;
        ObservableArrayList albums = null;
        ObservableBoolean isLoading = null;
        ObservableBoolean loading = null;

        if ((dirtyFlags & 61L) != 0) {
            if ((dirtyFlags & 53L) != 0) {
                if (viewModel != null) {
                    albums = viewModel.albums;
                }
                u(0, albums);
                // A null list counts as not empty, because the fallback is false before the
                // negation. So a null view model yields isNotEmpty true and bit 0x80.
                isNotEmpty = !(albums != null ? albums.isEmpty() : false);
                // bit 7: list not empty, bit 6: list empty
                if ((dirtyFlags & 53L) != 0) {
                    dirtyFlags |= (isNotEmpty) ? 0x80L : 0x40L;
                }
            }
            if ((dirtyFlags & 52L) != 0) {
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                }
                t(2, isLoading);
                showFooter = isLoading != null ? isLoading.b : false;
            }
            if ((dirtyFlags & 57L) != 0) {
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                t(3, loading);
                showProgress = loading != null ? loading.b : false;
                showEmpty = !showProgress;
                // bit 8: loading, bit 9: not loading
                if ((dirtyFlags & 57L) != 0) {
                    dirtyFlags |= (showProgress) ? 0x100L : 0x200L;
                }
            }
        }
        // Worked case: only onChangeLoading fired and loading is now false, so the mask is 8. 8 &
        // 53 is 0, so the list was not read above. The 57 branch set 512, though, and this branch
        // reads the list so the empty image can use isNotEmpty.
        if ((dirtyFlags & 512L) != 0) {
            if (viewModel != null) {
                albums = viewModel.albums;
            }
            u(0, albums);
            isNotEmpty = !(albums != null ? albums.isEmpty() : false);
        }
        // Reached only when the list read above was not empty, or null. It reads isLoading even if
        // the 52 branch did not, because the header rule needs it.
        if ((dirtyFlags & 128L) != 0) {
            if (viewModel != null) {
                isLoading = viewModel.isLoading;
            }
            t(2, isLoading);
            showFooter = isLoading != null ? isLoading.b : false;
            showHeader = !showFooter;
        }
        if ((dirtyFlags & 53L) != 0) {
            showHeader = isNotEmpty ? showHeader : false;
        }
        if ((dirtyFlags & 57L) != 0) {
            // Example: loading is false and albums holds three items. isNotEmpty is then true, so
            // showEmpty becomes false and the empty image is hidden.
            showEmpty = showEmpty ? !isNotEmpty : false;
        }
        if ((dirtyFlags & 53L) != 0) {
            AppUtils.setVisible(headerLayout, showHeader);
        }
        if ((dirtyFlags & 52L) != 0) {
            AppUtils.setVisible(footerLayout, showFooter);
        }
        if ((dirtyFlags & 57L) != 0) {
            AppUtils.setVisible(emptyImage, showEmpty);
        }
        if ((dirtyFlags & 56L) != 0) {
            AppUtils.setVisible(progressBar, showProgress);
        }
        if ((dirtyFlags & 49L) != 0) {
            BindingAdapters.setItems(recyclerView, albums);
        }
        // Called on every pass. Toolbar bit 2 is in none of the masks, so a toolbar-only change
        // updates no view here.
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
            dirtyFlags = 32L;
        }
        toolbar.h();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0:
                return onChangeAlbums((ObservableArrayList) obj, fieldId);
            case 1:
                return onChangeToolbar((ToolbarAlbumBaseBinding) obj, fieldId);
            case 2:
                return onChangeIsLoading((ObservableBoolean) obj, fieldId);
            case 3:
                return onChangeLoading((ObservableBoolean) obj, fieldId);
        }
        return false;
    }

    private boolean onChangeAlbums(ObservableArrayList objectAlbums, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarAlbumBaseBinding objectToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoading(ObservableBoolean objectIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean objectLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        if (18 == variableId) {
            viewModel = (AlbumListViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            a(18);

            m();
            return true;
        }
        return false;
    }
}
