/*
 * Base binding that holds the views of a settings row: three icons, a toggle switch and two text
 * views. The subclass constructor supplies all six views, and SettingsDetailBinding adds the
 * dirty-flag handling on top.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsItemBinding extends ViewDataBinding {

    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    /**
     * A SwitchCompat, so the row can show an on/off state next to its texts.
     */
    public final SwitchCompat toggle;
    public final TextView titleText;
    public final TextView subtitleText;

    public SettingsItemBinding(final DataBindingComponent _bindingComponent, final View root, final AppCompatImageView firstIcon, final AppCompatImageView secondIcon, final AppCompatImageView thirdIcon, final SwitchCompat toggle, final TextView titleText, final TextView subtitleText) {
        super(root, 0, _bindingComponent);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.toggle = toggle;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
