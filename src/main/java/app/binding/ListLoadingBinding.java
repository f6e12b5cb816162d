/*
 * Abstract screen binding that pairs a list with a progress bar, an image view and an included
 * ToolbarDetailBinding, plus a SecurityViewModel variable for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.backup2.SecurityViewModel;

public abstract class ListLoadingBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ToolbarDetailBinding toolbar;
    public SecurityViewModel viewModel;

    public ListLoadingBinding(DataBindingComponent bindingComponent, View rootView, AppCompatImageView imageView, ProgressBar progressBar, RecyclerView recyclerView, ToolbarDetailBinding toolbar) {
        // Reserves three observable slots; a subclass registers the objects it observes into these
        // slots by index.
        super(bindingComponent, rootView, 3);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
