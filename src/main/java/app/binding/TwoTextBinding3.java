/*
 * Abstract binding base holding a container layout and two text views, all final and set once in
 * the constructor together with the root view and binding component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/// base
public abstract class TwoTextBinding3 extends ViewDataBinding {
	/// view
	public final LinearLayoutCompat container;
	public final TextView firstText;
	public final TextView secondText;

	public TwoTextBinding3(DataBindingComponent bindingComponent, View root_, LinearLayoutCompat container, TextView firstText, TextView secondText) {
		super(bindingComponent, root_, 0);
		this.container = container;
		this.firstText = firstText;
		this.secondText = secondText;
	}
}
