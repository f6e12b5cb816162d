/*
 * Abstract binding base for a settings row with three image views, a container, a Switch and three
 * text views, plus the SettingItem model that SettingsSwitchRowBinding binds.
 */
package app.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.billing.premium.SettingItem;

public abstract class SettingsSwitchBinding extends ViewDataBinding {

    public final static int DEFAULT_INDEX = 0;
    /**
     * Stays null until SettingsSwitchRowBinding.setVariable receives id 16.
     */
    public SettingItem model;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final LinearLayoutCompat container;
    /**
     * Among these views, SettingsSwitchRowBinding.executeBindings writes only firstIcon and
     * summary.
     */
    public final Switch toggle;
    public final TextView title;
    public final TextView subtitle;
    public final TextView summary;

    public SettingsSwitchBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView firstIcon,
            AppCompatImageView secondIcon, AppCompatImageView thirdIcon, LinearLayoutCompat container, Switch toggle,
            TextView title, TextView subtitle, TextView summary) {
        // The 0 matches SettingsSwitchRowBinding.k, which always returns false.
        super(root, 0, bindingComponent);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.container = container;
        this.toggle = toggle;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
    }

}
