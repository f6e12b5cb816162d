/*
 * Binds the folder picker dialog. The folder list and the toolbar_folder binding come in through
 * the constructor, and the dialog's FolderViewModel arrives as variable 18. Setting the model, or
 * any change on an observed field, sets 0x2 and asks for a rebind; invalidateAll sets 0x1 and also
 * invalidates the toolbar. executeBindings clears the flags, points field 0 at the model's folders
 * (null when there is no model), passes them to the list and rebinds the toolbar. The toolbar
 * shares this binding's lifecycle owner and pending state.
 */
package app.binding;

import adapters.BindingAdapters;
import androidx.databinding.ObservableArrayList;
import app.login2.FolderViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.vpnandroid.R;

/**
 * Generated fragment_folder_dialog binding: the folder list and the included toolbar_folder. The
 * app mapper maps the views (slot 1 the list, slot 2 the toolbar include) and builds it. The list
 * shows the view model's folders (viewModel.folders, rebound when that list changes).
 */
public final class FragmentFolderDialogBinding extends ViewDataBinding {
    /**
     * Three view slots; the root in slot 0 includes toolbar_folder at slot 2.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(3);
    static {
        includes.setIncludes(0, new String[]{"toolbar_folder"}, new int[]{2},
                new int[]{R.layout.toolbar_folder});
    }

    @NonNull public final RecyclerView folderList;
    @NonNull public final ImageRowBinding toolbarFolder;

    /**
     * The starting value -1 keeps the binding pending until the first executeBindings, because
     * this constructor never calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    /** The dialog's view model (variable 18, set by the dialog). */
    public FolderViewModel mViewModel;

    public FragmentFolderDialogBinding(DataBindingComponent bindingComponent, View root,
            RecyclerView folderList, ImageRowBinding toolbarFolder) {
        super(bindingComponent, root, 1);
        this.folderList = folderList;
        this.toolbarFolder = toolbarFolder;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        toolbarFolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the toolbar has some, even when this binding's own flags are
        // clear.
        return toolbarFolder.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false before the model field is touched.
        if (variableId != 18) {
            return false;
        }
        mViewModel = (FolderViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarFolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's folder list.
        synchronized (this) {
            // Any local field id takes this path, not just 0, and always returns true.
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // With no model, folders is null and is still passed to updateRegistration and bindItems,
        // so dropping the model also reaches the list.
        ObservableArrayList folders = mViewModel == null ? null : mViewModel.folders;
        updateRegistration(0, folders);
        BindingAdapters.bindItems(folderList, folders);
        // The toolbar is rebound on every pass, with or without a model.
        executeBindingsOn(toolbarFolder);
    }
}
