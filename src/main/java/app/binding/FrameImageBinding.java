package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the item_intro_abtest_layout binding (its Impl is FrameLayoutBindingImpl): an intro page
 * whose banner image sits in a frame. No variables.
 */
public abstract class FrameImageBinding extends ViewDataBinding {
    @NonNull public final AppCompatImageView imageView;

    protected FrameImageBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView imageView) {
        super(root, localFieldCount, bindingComponent);
        this.imageView = imageView;
    }
}
