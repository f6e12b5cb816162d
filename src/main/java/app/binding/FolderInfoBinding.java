/*
 * Binds a Folder's name and total into two text views of a row. setVariable with id 5 stores the
 * folder and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the lock, then writes both texts when either bit is set. A null folder writes a
 * null name and the text "(0)".
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syleto.vpnandroid.model.database.entity.Folder;

import util.TextBindingAdapter;

public final class FolderInfoBinding extends ViewDataBinding {

    /**
     * There are no observed fields, which matches the 0 passed to the superclass and k always
     * returning false.
     */
    public static final int NUM_BINDINGS = 0;
    public Folder mFolder;
    /**
     * Bit 0x1 marks a new folder and bit 0x2 a full invalidation. It starts at 0 because the
     * constructor does not call invalidateAll.
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;

    public FolderInfoBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat mboundView0, TextView mboundView1,
            TextView mboundView2) {
        super(root, 0, bindingComponent);
        this.mboundView0 = mboundView0;
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            this.mFolder = (Folder) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a bit set by another thread during binding
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Folder folder = mFolder;
        // The mask 0x3 covers both bits. For example, after invalidateAll, 0x2 & 0x3 = 0x2, so
        // both views are written. A folder with total 12 then shows "(12)".
        long bindFlags = dirtyFlags & 0x3L;
        String folderName = null;
        String folderTotalText;

        if (bindFlags != 0L) {
            int folderTotal;
            if (folder != null) {
                // read folder.total
                folderTotal = folder.getTotal();
                // read folder.name
                folderName = folder.getName();
            } else {
                folderName = null;
                // With no folder the total falls back to 0, so the second view gets "(0)" rather
                // than null.
                folderTotal = 0;
            }
            // total shown as "(n)"
            folderTotalText = "(" + folderTotal + ")";
        } else {
            folderTotalText = null;
        }
        // This is the same test as above, so the views are only written on a pass that also
        // computed the texts. A pass with no bits set writes nothing.
        if (bindFlags != 0L) {
            TextBindingAdapter.setText(this.mboundView1, folderName);
            TextBindingAdapter.setText(this.mboundView2, folderTotalText);
        }
    }

    /** Inflates item_folder_item_layout and returns its binding. */
    public static FolderInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
            boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.vpnandroid.R.layout.item_folder_item_layout, root, attachToRoot);
    }
}
