/*
 * Abstract binding for an album detail screen that keeps final references to its views and a round
 * toolbar binding, plus a mutable AlbumPhotosViewModel. AlbumDetailRoundBinding extends it, and
 * its b() reads viewModel on each refresh to set the option view and progress bar visibility and
 * the list items.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selralio.task.AlbumPhotosViewModel;

import com.syleto.selralio.ui.widget.optionAlbum.OptionAlbumView;

public abstract class AlbumDetailBinding extends ViewDataBinding {

    public final AppCompatImageView addButton;
    public final AppCompatImageView backButton;
    public final TextView emptyText;
    public final AppCompatImageView moreButton;
    public final OptionAlbumView optionAlbumView;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ToolbarRoundBaseBinding toolbar;
    public final TextView titleText;
    /**
     * Not final: AlbumDetailRoundBinding.r assigns it when variable id 18 is set, and b() treats a
     * null value as empty inputs.
     */
    public AlbumPhotosViewModel viewModel;

    public AlbumDetailBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView backButton, AppCompatImageView addButton, AppCompatImageView moreButton, OptionAlbumView optionAlbumView, ProgressBar progressBar, RecyclerView recyclerView, ToolbarRoundBaseBinding toolbar, TextView titleText, TextView emptyText) {
        // The 4 is the number of local field ids, 0 to 3, that AlbumDetailRoundBinding.k
        // dispatches.
        super(root, 4, bindingComponent);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.addButton = addButton;
        this.moreButton = moreButton;
        this.optionAlbumView = optionAlbumView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }
}
