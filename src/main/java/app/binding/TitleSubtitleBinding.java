/*
 * Abstract binding for an icon with a title and a subtitle text view, declaring no variables and
 * zero observed fields; TitleSubtitleBindingImpl adds only flag handling and binds none of the
 * three views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public TitleSubtitleBinding(DataBindingComponent bindingComponent, View rootView, AppCompatImageView iconImage, TextView titleText, TextView subtitleText) {
        super(bindingComponent, rootView, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
