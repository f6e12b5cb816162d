/*
 * Abstract binding holding a start and an end icon, used as the toolbar type of the password
 * generator binding, with no state of its own beyond the two views.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class IconPairBaseBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView iconStart;
    public final AppCompatImageView iconEnd;

    public IconPairBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, AppCompatImageView iconStart, AppCompatImageView iconEnd) {
        super(root_, 0, bindingComponent);
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
    }


}
