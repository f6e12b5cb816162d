/*
 * Abstract base that stores a single image view and passes 0 as the second ViewDataBinding
 * argument; subclasses supply the flag handling.
 */
package app.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBindingBase extends ViewDataBinding {
    public static final int viewIdMap = 0;
    public final AppCompatImageView imageView;

    public ImageBindingBase(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageView) {
        super(_root, 0, _bindingComponent);
        this.imageView = imageView;
    }
}
