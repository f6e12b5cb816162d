/*
 * Holds an icon, two labels and a mutable ConnectViewModel named stats. All fields except stats
 * are final and are set once in the constructor. It passes 3 to the superclass, as
 * StatsCardBindingBase does.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.migration.ConnectViewModel;

public abstract class StatusBindingBase extends androidx.databinding.ViewDataBinding {

    public StatusBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, AppCompatImageView icon, TextView labelOne, TextView labelTwo) {
        super(_root, 3, _bindingComponent);
        this.icon = icon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }

    public ConnectViewModel stats;

    public final AppCompatImageView icon;

    public final TextView labelOne;

    public final TextView labelTwo;

}
