/*
 * Holds the views of a photo option screen (an option photo view, a view pager and an included
 * toolbar binding) and passes a local field count of 1, for the toolbar that
 * OptionPhotoBindingImpl.k watches.
 */
package app.binding2;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.syleto.selralio.ui.widget.optionPhoto.OptionPhotoView;

public abstract class OptionPhotoBinding extends androidx.databinding.ViewDataBinding {
	
	public final OptionPhotoView optionPhotoView;
	public final ToolbarAlbumBaseBinding toolbarBinding;
	public final ViewPager viewPager;
	
	public OptionPhotoBinding(androidx.databinding.DataBindingComponent component, View root, OptionPhotoView optionPhotoView, ToolbarAlbumBaseBinding toolbarBinding,
			ViewPager viewPager) {
		super(root, 1, component);
		this.optionPhotoView = optionPhotoView;
		this.toolbarBinding = toolbarBinding;
		this.viewPager = viewPager;
	}
	
}
