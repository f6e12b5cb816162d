/*
 * Base binding that keeps a title and a subtitle TextView beside the root view passed to
 * ViewDataBinding. TwoTextBinding extends it.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public TwoTextBaseBinding(final DataBindingComponent _bindingComponent, final View root, final TextView titleText, final TextView subtitleText) {
        super(root, 0, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
