/*
 * Abstract base holding an icon and a text label, both fixed when the object is built.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseIconTextBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;
public final TextView labelView;

  public BaseIconTextBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView iconView, TextView labelView) {
    // DEFAULT_INDEX is a static constant, so it can be read here before any instance field is
    // assigned. Its value is 0.
    super(root, DEFAULT_INDEX, bindingComponent);
    this.iconView = iconView;
    this.labelView = labelView;
  }

  public static final int DEFAULT_INDEX = 0;
}
