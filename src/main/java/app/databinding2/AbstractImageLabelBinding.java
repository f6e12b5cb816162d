/*
 * Base binding for ImageLabelBinding keeping an icon and a label as final fields; it has no
 * observable local fields, so it passes 0 to the superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class AbstractImageLabelBinding extends androidx.databinding.ViewDataBinding {

  public final AppCompatImageView icon;
  public final TextView label;

  public AbstractImageLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView icon, TextView label) {
    super(root, 0, bindingComponent);
    this.icon = icon;
    this.label = label;
  }
}
