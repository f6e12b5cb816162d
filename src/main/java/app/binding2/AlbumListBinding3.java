/*
 * Holds the views of an album list screen (a progress bar, a list and an included toolbar binding)
 * plus the grid view model that AlbumListBindingImpl reads when it refreshes them.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.selralio.task.PhotoGridViewModel;

public abstract class AlbumListBinding3 extends androidx.databinding.ViewDataBinding {
	
	public final ProgressBar progressBar;
	public final RecyclerView recyclerView;
	public PhotoGridViewModel viewModel;
	public final ToolbarAlbumBaseBinding toolbarBinding;
	
	public AlbumListBinding3(androidx.databinding.DataBindingComponent component, View root, ProgressBar progressBar, RecyclerView recyclerView, ToolbarAlbumBaseBinding toolbarBinding) {
		// The 3 matches the local field ids 0 to 2 handled in AlbumListBindingImpl.k.
		super(root, 3, component);
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
		this.toolbarBinding = toolbarBinding;
	}
	
}
