package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the included toolbar_app layout: back button, title and right button. It has no
 * variable and no observed fields.
 */
public abstract class ToolbarAppBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final AppCompatImageView rightButton;
    public final TextView titleText;

    public ToolbarAppBinding(DataBindingComponent bindingComponent, View rootView, AppCompatImageView backButton, AppCompatImageView rightButton, TextView titleText) {
        super(bindingComponent, rootView, 0);
        this.backButton = backButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
    }
}
