/*
 * Abstract binding for the master password toolbar's icon and three text views, with no variables
 * and zero observed fields. PasswordFormBindingImpl holds one as an included layout and
 * invalidates it and flushes it from its own passes.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MasterPasswordToolbarBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;

    public MasterPasswordToolbarBinding(DataBindingComponent bindingComponent, View rootView, AppCompatImageView iconImage, TextView titleText, TextView subtitleText, TextView hintText) {
        super(bindingComponent, rootView, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }
}
