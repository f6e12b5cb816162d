package app.binding2;

import android.view.View;

import androidx.databinding.f_2;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;

import app.selralio.task.AlbumPhotosViewModel2;

public abstract class AlbumListBaseBinding extends u_2 {

    public final RecyclerView recyclerView;
    public final ToolbarAlbumBaseBinding toolbar;
    public AlbumPhotosViewModel2 viewModel;

    public AlbumListBaseBinding(f_2 bindingComponent, View root, RecyclerView recyclerView, ToolbarAlbumBaseBinding toolbar) {
        // The 2 lines up with local ids 0 (toolbar) and 1 (photos) in AlbumListBinding2.k().
        super(root, 2, bindingComponent);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
