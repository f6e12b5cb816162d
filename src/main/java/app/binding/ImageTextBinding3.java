/*
 * Abstract binding for an image and a text view, with zero observed fields; ImageTextBindingImpl
 * adds the dirty-flag handling but writes neither view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final TextView textView;

    public ImageTextBinding3(DataBindingComponent bindingComponent, View rootView, AppCompatImageView imageView, TextView textView) {
        super(bindingComponent, rootView, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
