package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.billing.premium.LoginItem;

/**
 * Base binding for an account row: avatar, content layout, title and subtitle, bound to one
 * LoginItem.
 */
public abstract class AccountItemBinding extends ViewDataBinding {
    public static final int DEFAULT_INCLUDE_ID;
    public final AppCompatImageView avatarImage;
    public final LinearLayoutCompat contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Replacing it through setVariable is what schedules a rebind; fields inside the model are not
     * observed.
     */
    public LoginItem account;

    public AccountItemBinding(DataBindingComponent bindingComponent, View rootView, AppCompatImageView avatarImage, LinearLayoutCompat contentLayout, TextView titleText, TextView subtitleText) {
        // Zero observed local fields, so edits inside the LoginItem need the variable to be set
        // again.
        super(bindingComponent, rootView, 0);
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    static {
        DEFAULT_INCLUDE_ID = 0;
    }
}
