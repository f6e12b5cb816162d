/*
 * Abstract binding base holding a single image view, set once in the constructor along with the
 * root view and binding component it passes to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/// base
public abstract class ImageBinding2 extends ViewDataBinding {
	/// view
	public final AppCompatImageView imageView;

	public ImageBinding2(DataBindingComponent bindingComponent, View root_, AppCompatImageView imageView) {
		super(root_, 0, bindingComponent);
		this.imageView = imageView;
	}
}
