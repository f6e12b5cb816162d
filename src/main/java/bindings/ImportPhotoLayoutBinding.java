/*
 * Binds one date group to its row. setVariable stores the group as item, sets a dirty bit and asks
 * for a rebind. executeBindings then clears the bits and passes the group's files to the grid's
 * PhotoAdapter. Only variable 12 is accepted.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.vpnandroid.R;

/**
 * Generated item_import_photo_layout binding: one date group of the photo import list (its date,
 * select / select-all buttons and photo grid). The photo-vault mapper maps the views and builds
 * it. The group is variable 12: its files go to the grid's adapter (photo.PhotoAdapter).
 */
public final class ImportPhotoLayoutBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView tvDate;
    @NonNull public final TextView btnSelect;
    @NonNull public final TextView btnSelectAll;

    @Nullable
    protected Object item;

    /**
     * The value -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
     * Bit 0x1 marks a new item and 0x2 marks invalidateAll, but executeBindings never tells them
     * apart.
     */
    public long dirtyFlags = -1L;

    public ImportPhotoLayoutBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
            TextView tvDate, TextView btnSelect, TextView btnSelectAll) {
        // Passing 0 means no observable fields are watched, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.tvDate = tvDate;
        this.btnSelect = btnSelect;
        this.btnSelectAll = btnSelectAll;
    }

    /** Inflates item_import_photo_layout and returns its binding. */
    @NonNull
    public static ImportPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_import_photo_layout, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller learns this layout does not declare it.
        if (12 == variableId) {
            this.item = variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Nothing is bound when the item is not a DateGroup or the grid has no PhotoAdapter yet.
        // getFiles must return an ArrayList, or the cast throws.
        if (item instanceof grouping.DateGroup && recyclerView.getAdapter() instanceof photo.PhotoAdapter) {
            ((photo.PhotoAdapter) recyclerView.getAdapter()).setAlbums(
                    (java.util.ArrayList) ((grouping.DateGroup) item).getFiles());
        }
    }
}
