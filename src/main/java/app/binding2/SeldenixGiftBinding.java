/*
 * Holds the views of a gift box screen (a header, a price layout, a progress bar, a list, a close
 * button and a gift view) plus two included bindings, one for the toolbar and one for the empty
 * state. The gallery view model is not final; it is set through SeldenixGiftBindingImpl.r, whose b
 * reads it to drive the price layout, the progress bar and the list.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.selralio.task.GalleryViewModel;
import com.syleto.seldenix.ui.giftbox.SeldenixGiftView;

public abstract class SeldenixGiftBinding extends androidx.databinding.ViewDataBinding {
	
	public final LinearLayoutCompat headerLayout;
	public final ConstraintLayout container;
	public final TitleBaseBinding toolbarBinding;
	public final AppCompatImageView closeButton;
	public final LinearLayoutCompat priceLayout;
	public final ProgressBar progressBar;
	public final RecyclerView recyclerView;
	/**
	 * Included binding for the empty state; its own change notices arrive as local field 1.
	 */
	public final TripleImageBinding emptyBinding;
	public GalleryViewModel viewModel;
	public final SeldenixGiftView giftView;
	
	public SeldenixGiftBinding(androidx.databinding.DataBindingComponent component, View root, LinearLayoutCompat headerLayout, ConstraintLayout container,
			TitleBaseBinding toolbarBinding, AppCompatImageView closeButton, LinearLayoutCompat priceLayout, ProgressBar progressBar,
			RecyclerView recyclerView, TripleImageBinding emptyBinding, SeldenixGiftView giftView) {
		// The 5 must match local field ids 0 to 4 in SeldenixGiftBindingImpl.k: items, the empty
		// include, price state, the toolbar include and loading.
		super(root, 5, component);
		this.headerLayout = headerLayout;
		this.container = container;
		this.toolbarBinding = toolbarBinding;
		this.closeButton = closeButton;
		this.priceLayout = priceLayout;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
		this.emptyBinding = emptyBinding;
		this.giftView = giftView;
	}
	
}
