package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.vpnandroid.R;

/**
 * Generated fragment_folder_dialog binding: the folder list and the included toolbar_folder. The
 * app mapper maps the views (slot 1 the list, slot 2 the toolbar include) and builds it. The
 * layout declares no variables, so it binds nothing.
 */
public final class FragmentFolderDialogBinding extends ViewDataBinding {
    public static final IncludedLayouts includes = new IncludedLayouts(3);
    static {
        includes.setIncludes(0, new String[]{"toolbar_folder"}, new int[]{2},
                new int[]{R.layout.toolbar_folder});
    }

    @NonNull public final RecyclerView folderList;
    @NonNull public final ImageRowBinding toolbarFolder;

    public long dirtyFlags = -1L;

    public FragmentFolderDialogBinding(DataBindingComponent bindingComponent, View root,
            RecyclerView folderList, ImageRowBinding toolbarFolder) {
        super(bindingComponent, root, 0);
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
        return toolbarFolder.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarFolder.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(toolbarFolder);
    }
}
