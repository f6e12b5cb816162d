/*
 * Abstract binding base for a footer layout that holds an icon image and its LinearLayoutCompat
 * container as final fields; it declares no bindable variables and leaves all binding logic to
 * subclasses.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFooterBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final LinearLayoutCompat container;

    public ToolbarFooterBinding(DataBindingComponent _bindingComponent, View _root
            , AppCompatImageView icon
            , LinearLayoutCompat container
    ) {
        super(_root, 0, _bindingComponent);
        this.icon = icon;
        this.container = container;
    }

}
