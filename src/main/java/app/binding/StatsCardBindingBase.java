/*
 * Holds the stats card views and the ConnectViewModel that StatsCardBinding reads. stats is the
 * only mutable field and is set by r. The 3 passed to the superclass matches the three observed
 * slots handled by StatsCardBinding's k.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.migration.ConnectViewModel;

public abstract class StatsCardBindingBase extends androidx.databinding.ViewDataBinding {

    public StatsCardBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, AppCompatImageView icon, TextView label, TextView tvTop, TextView tvMiddle, TextView tvBottom) {
        super(_root, 3, _bindingComponent);
        this.icon = icon;
        this.label = label;
        this.tvTop = tvTop;
        this.tvMiddle = tvMiddle;
        this.tvBottom = tvBottom;
    }

    public ConnectViewModel stats;

    public final AppCompatImageView icon;

    public final TextView label;

    public final TextView tvTop;

    public final TextView tvMiddle;

    public final TextView tvBottom;

}
