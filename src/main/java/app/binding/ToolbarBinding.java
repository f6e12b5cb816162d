package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the included toolbar_add layout: back button, title and the right-hand text
 * action. It has no variable and no observed fields.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final TextView titleText;
    public final TextView tvRight;

    public ToolbarBinding(DataBindingComponent bindingComponent, View rootView, AppCompatImageView backButton, TextView titleText, TextView tvRight) {
        super(bindingComponent, rootView, 0);
        this.backButton = backButton;
        this.titleText = titleText;
        this.tvRight = tvRight;
    }
}
