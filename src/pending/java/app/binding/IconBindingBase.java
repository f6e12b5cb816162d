package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Base for a layout with one bound icon. 0 is passed up, matching IconBinding.k(), which handles
 * no fields.
 */
public abstract class IconBindingBase extends androidx.databinding.u_2 {

    public IconBindingBase(androidx.databinding.f_2 _bindingComponent, View _root, AppCompatImageView icon) {
        super(_root, 0, _bindingComponent);
        this.icon = icon;
    }

    public final AppCompatImageView icon;

}
