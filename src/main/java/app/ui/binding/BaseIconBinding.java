/*
 * Abstract binding base that only holds one image view, fixed at construction; IconBinding extends
 * it without binding any data to that view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseIconBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  public final AppCompatImageView iconView;

  public BaseIconBinding(DataBindingComponent _bindingComponent, View _root,
                         AppCompatImageView iconView) {
    super(_root, 0, _bindingComponent);
    this.iconView = iconView;
  }
}
