/*
 * Holds three text views (a title, a subtitle and a count) with a local field count of 0, because
 * TextTripleBindingImpl.k handles no notices.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

public abstract class TextTripleBinding extends androidx.databinding.ViewDataBinding {
	
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView countText;
	
	public TextTripleBinding(androidx.databinding.DataBindingComponent component, View root, TextView titleText, TextView subtitleText, TextView countText) {
		super(root, 0, component);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.countText = countText;
	}
	
}
