package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the item_intro_first_abtest_layout binding (its Impl is LinearImageBindingImpl): an
 * intro page with a fixed image and no banner, so nothing is read from it. No variables.
 */
public abstract class ImageBinding extends ViewDataBinding {
    protected ImageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(root, localFieldCount, bindingComponent);
    }
}
