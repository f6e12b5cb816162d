package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the included toolbar_detail layout: back button and title. It has no variable
 * and no observed fields.
 */
public abstract class ToolbarDetailBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final TextView titleText;

    public ToolbarDetailBinding(DataBindingComponent bindingComponent, View rootView, AppCompatImageView backButton, TextView titleText) {
        super(bindingComponent, rootView, 0);
        this.backButton = backButton;
        this.titleText = titleText;
    }
}
