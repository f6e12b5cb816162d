/*
 * Holds the left icon, right icon and title of an image row as final fields for a subclass to
 * bind. It observes nothing, so the local field count passed to ViewDataBinding is 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    public final TextView titleView;

    public ImageRowBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView leftIcon,
                              AppCompatImageView rightIcon, TextView titleView) {
        super(_root, 0, _bindingComponent);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
    }
}
