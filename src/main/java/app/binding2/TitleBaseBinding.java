/*
 * Base binding that keeps a single title TextView beside the root view given to ViewDataBinding.
 * TitleBinding extends it.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
    public final TextView titleText;

    public TitleBaseBinding(final DataBindingComponent _bindingComponent, final View root, final TextView titleText) {
        super(root, 0, _bindingComponent);
        this.titleText = titleText;
    }
}
