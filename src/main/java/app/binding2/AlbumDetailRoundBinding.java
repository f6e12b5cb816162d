/*
 * Records pending changes as bits in dirtyFlags and, in b(), updates only the views those bits
 * affect. Changes come from three places: k routes observable notifications to the onChange
 * methods, r stores a new view model, and h requests a full rebind. Each of them sets its bit
 * under the object lock. b() takes and clears the mask, re-reads the matching view model fields
 * and applies them to the option view, the progress bar and the list.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import app.selralio.task.AlbumPhotosViewModel;

import com.syleto.selralio.ui.widget.optionAlbum.OptionAlbumView;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.ads.cache.AppUtils;

public final class AlbumDetailRoundBinding extends AlbumDetailBinding {

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(14);

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES.z(0, new String[]{"toolbar_album_detail_round"}, new int[]{4}, new int[]{2131558775});

        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131361998, 5);
        VIEWS_WITH_IDS.put(2131362279, 6);
        VIEWS_WITH_IDS.put(2131362291, 7);
        VIEWS_WITH_IDS.put(2131362215, 8);
        VIEWS_WITH_IDS.put(2131361967, 9);
        VIEWS_WITH_IDS.put(2131363007, 10);
        VIEWS_WITH_IDS.put(2131362953, 11);
        VIEWS_WITH_IDS.put(2131362208, 12);
        VIEWS_WITH_IDS.put(2131362181, 13);
    }

    /**
     * Pending-change bits: 1 photos, 2 toolbar, 4 isEmpty, 8 isLoading, 16 view model, 32 full
     * rebind. The mask is touched only inside synchronized (this).
     */
    public long dirtyFlags;

    public AlbumDetailRoundBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView backButton, AppCompatImageView addButton, AppCompatImageView moreButton, OptionAlbumView optionAlbumView, ProgressBar progressBar, RecyclerView recyclerView, ToolbarRoundBaseBinding toolbar, TextView titleText, TextView emptyText) {
        super(bindingComponent, root, rootLayout, backButton, addButton, moreButton, optionAlbumView, progressBar, recyclerView, toolbar, titleText, emptyText);
    }

    @Override
    public final void b() {
        // The mask is copied and cleared in one locked step. A change flagged while the views are
        // updating stays in the field for the next pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AlbumPhotosViewModel viewModel = this.viewModel;
        boolean showLoading = false, showEmpty = false;
        ObservableArrayList photos = null;
        ObservableBoolean isEmpty = null;
        ObservableBoolean isLoading = null;

        // bits 0, 2, 3: observed fields, bit 4: view model, bit 5: full rebind
        if ((dirtyFlags & 61L) != 0) {
            // 49 = 32|16|1, so the list is re-read on a full rebind, a new view model or a photos
            // change. A null view model leaves photos null, and null is still passed to u and to
            // setItems.
            if ((dirtyFlags & 49L) != 0) {
                if (viewModel != null) {
                    photos = viewModel.getPhotos();
                }
                u(0, photos);
            }
            if ((dirtyFlags & 52L) != 0) {
                if (viewModel != null) {
                    isEmpty = viewModel.isEmpty;
                }
                t(2, isEmpty);
                // Worked case: only onChangeIsEmpty fired, so the mask is 4. Both 4 & 61 and 4 &
                // 52 are nonzero, while 4 & 49 and 4 & 56 are 0. So only this branch and the
                // option view update below run.
                showEmpty = isEmpty != null ? isEmpty.b : false;
            }
            if ((dirtyFlags & 56L) != 0) {
                if (viewModel != null) {
                    isLoading = viewModel.isLoading();
                }
                t(3, isLoading);
                showLoading = isLoading != null ? isLoading.b : false;
            }
        }

        if ((dirtyFlags & 52L) != 0) {
            AppUtils.setVisible(optionAlbumView, showEmpty);
        }
        if ((dirtyFlags & 56L) != 0) {
            AppUtils.setVisible(progressBar, showLoading);
        }
        if ((dirtyFlags & 49L) != 0) {
            BindingAdapters.setItems(recyclerView, photos);
        }
        // Runs on every pass. Toolbar bit 2 is in none of the masks above, so a pass caused only
        // by the toolbar sets no view of this class.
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
                return onChangePhotos((ObservableArrayList) obj, fieldId);
            case 1:
                return onChangeToolbar((ToolbarRoundBaseBinding) obj, fieldId);
            case 2:
                return onChangeIsEmpty((ObservableBoolean) obj, fieldId);
            case 3:
                return onChangeIsLoading((ObservableBoolean) obj, fieldId);
        }
        return false;
    }

    private boolean onChangePhotos(ObservableArrayList objectPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarRoundBaseBinding objectToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsEmpty(ObservableBoolean objectIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoading(ObservableBoolean objectIsLoading, int fieldId) {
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
            viewModel = (AlbumPhotosViewModel) variable;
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
