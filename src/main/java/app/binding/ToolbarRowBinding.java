/*
 * Holds the container, the included toolbar binding and the title view of a toolbar row for a
 * subclass. The local field count 1 matches ToolbarMainBinding's single observed field, the
 * toolbar, at id 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarRowBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;

    public final ToolbarBinding toolbar;

    public final TextView titleView;

    public ToolbarRowBinding(DataBindingComponent _bindingComponent, View _root, LinearLayoutCompat container,
                                ToolbarBinding toolbar, TextView titleView) {
        super(_root, 1, _bindingComponent);
        this.container = container;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

}
