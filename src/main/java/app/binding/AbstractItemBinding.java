/*
 * Keeps final references to an item row's icon, title and subtitle views so subclasses can write
 * to them. It has no bound variable and no dirty flags, and the constructor only stores the views
 * it is given after handing the root to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public AbstractItemBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView iconView, TextView subtitleText, TextView titleText) {
    super(_root, 0, _bindingComponent);
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
