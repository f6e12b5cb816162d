/*
 * Abstract binding base that keeps a LinearLayoutCompat container and an included
 * ToolbarAppBinding, both supplied by ToolbarListBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BaseToolbarContainerBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final ToolbarAppBinding toolbar;

    public BaseToolbarContainerBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat container,
            ToolbarAppBinding toolbar) {
        // The 1 matches the one local field id, 0 for the toolbar, that ToolbarListBinding.k
        // handles.
        super(root, 1, bindingComponent);
        this.container = container;
        this.toolbar = toolbar;
    }

}
