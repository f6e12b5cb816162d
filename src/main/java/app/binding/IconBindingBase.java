/*
 * Holds the single image view of an icon layout. It passes 0 observed slots to the superclass,
 * matching IconBinding's k, which handles none.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class IconBindingBase extends androidx.databinding.ViewDataBinding {

    public IconBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, AppCompatImageView icon) {
        super(_root, 0, _bindingComponent);
        this.icon = icon;
    }

    public final AppCompatImageView icon;

}
