package app.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;
import androidx.databinding.u_2;

/**
 * Base for bindings that hold a single image view passed in by the subclass.
 */
public abstract class ImageBindingBase extends u_2 {
    public static final int viewIdMap = 0;
    public final AppCompatImageView imageView;

    public ImageBindingBase(f_2 _bindingComponent, View _root, AppCompatImageView imageView) {
        super(_root, 0, _bindingComponent);
        this.imageView = imageView;
    }
}
