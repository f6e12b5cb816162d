/*
 * Binds a FolderViewModel's folders list into a RecyclerView under an included toolbar_folder
 * layout, which is held as an ImageRowBinding. The constructor takes its views from the array
 * returned by ViewDataBinding.j: the root at slot 0, the list at 1 and the toolbar at 2. It then
 * links the toolbar back to this binding and invalidates everything. The dirty bits are 0x1 for a
 * toolbar change, 0x2 for a folders list change, 0x4 for the folder variable and 0x8 for a full
 * invalidation.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.login2.FolderViewModel;

public final class FolderListBinding extends BaseRecyclerToolbarBinding {

    /**
     * Declares one include: the layout named toolbar_folder inside slot 0 goes into slot 2, which
     * the constructor casts to ImageRowBinding.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);

    static {
        sIncludes.setIncludes(0
            , new String[] {"toolbar_folder"}
            , new int[] {2}
            , new int[] {2131558779});
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FolderListBinding(View root) {
        this(root, ViewDataBinding.j(root, 3, sIncludes, null));
    }

    private FolderListBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (ImageRowBinding) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.list.setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so hasPendingBindings stays true until both are
        // bound.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            this.folder = (FolderViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the toolbar and local field 1 is the folders list; executeBindings
        // passes the same id 1 to u.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((ImageRowBinding) object, fieldId);
            }
            case 1: {
                return onChangeFolderFolders((ObservableArrayList) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbar(ImageRowBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 on the toolbar marks bit 0x1. Other ids return false and leave the
            // flags unchanged.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFolderFolders(ObservableArrayList FolderFolders, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FolderViewModel folder = this.folder;
        // The mask 0xe is bits 0x2, 0x4 and 0x8, so a toolbar-only change skips the list. For
        // example, 0x1 & 0xe = 0.
        long bindFlags = dirtyFlags & 0xeL;
        ObservableArrayList folderFolders = null;

        if (bindFlags != 0L) {
            if (folder != null) {
                // read folder.folders
                folderFolders = folder.folders;
            }
            // This is called even with null, when there is no view model, using local field 1,
            // which k routes to onChangeFolderFolders.
            u(1, folderFolders);
        }
        if (bindFlags != 0L) {
            BindingAdapters.setItems(this.list, folderFolders);
        }
        // This runs on every pass, whatever the flags.
        this.toolbar.c();
    }
}
