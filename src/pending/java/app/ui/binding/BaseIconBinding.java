package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;
import androidx.databinding.u_2;

/**
 * Binding for a layout with one icon view. The super call declares no observed fields.
 */
public abstract class BaseIconBinding extends u_2 {

  public static final int DEFAULT_VALUE = 0;

  public final AppCompatImageView iconView;

  public BaseIconBinding(f_2 _bindingComponent, View _root,
                         AppCompatImageView iconView) {
    super(_root, 0, _bindingComponent);
    this.iconView = iconView;
  }
}
