/*
 * Abstract base for an album list screen binding: it keeps final references to the views handed to
 * its constructor and a mutable viewModel. AlbumFullBinding extends it, supplies those views from
 * its mapped array and reads viewModel each time it refreshes.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selralio.task.AlbumListViewModel;

public abstract class AlbumBaseBinding extends ViewDataBinding {

    public final TextView countText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ToolbarAlbumBaseBinding toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public AlbumListViewModel viewModel;

    public AlbumBaseBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, RecyclerView recyclerView, ToolbarAlbumBaseBinding toolbar, TextView titleText, TextView subtitleText, TextView countText) {
        // The 4 matches the four local field ids, 0 to 3, that AlbumFullBinding dispatches in k.
        super(root, 4, bindingComponent);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }
}
