/*
 * Base binding that stores a LinearLayoutCompat container beside the root view given to
 * ViewDataBinding. ListBinding extends it.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;

    public ListBaseBinding(final DataBindingComponent _bindingComponent, final View root, final LinearLayoutCompat container) {
        super(root, 0, _bindingComponent);
        this.container = container;
    }
}
