/*
 * Abstract binding base that keeps the RecyclerView, the included ImageRowBinding toolbar and the
 * FolderViewModel that FolderListBinding binds.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.login2.FolderViewModel;

public abstract class BaseRecyclerToolbarBinding extends ViewDataBinding {
    public FolderViewModel folder;
    public final RecyclerView list;
    public final ImageRowBinding toolbar;

    public BaseRecyclerToolbarBinding(DataBindingComponent bindingComponent, View root, RecyclerView list, ImageRowBinding toolbar) {
        // The 2 matches local field ids 0 and 1, which FolderListBinding.k handles.
        super(root, 2, bindingComponent);
        this.list = list;
        this.toolbar = toolbar;
    }

}
