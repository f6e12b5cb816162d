/*
 * Abstract base holding a list view, an album toolbar binding and an AlbumPhotosViewModel2.
 * AlbumListBinding2 extends it and fills the list from viewModel.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selralio.task.AlbumPhotosViewModel2;

public abstract class AlbumListBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ToolbarAlbumBaseBinding toolbar;
    public AlbumPhotosViewModel2 viewModel;

    public AlbumListBaseBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ToolbarAlbumBaseBinding toolbar) {
        // 2 matches the two local field ids, 0 toolbar and 1 photos, handled in
        // AlbumListBinding2.k.
        super(root, 2, bindingComponent);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
