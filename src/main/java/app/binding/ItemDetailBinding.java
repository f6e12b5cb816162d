/*
 * Holds the icon and three text views of a detail layout, together with the HomeViewModel2 that
 * subclasses bind into them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.migration.HomeViewModel2;

public abstract class ItemDetailBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final TextView detailText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Null until a subclass's setVariable stores one.
   */
  public HomeViewModel2 mViewModel;

  public ItemDetailBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView icon, TextView detailText,
      TextView subtitleText, TextView titleText) {
    // The count 2 matches the two observable slots, 0 and 1, that GuidelineDetailBinding routes in
    // k.
    super(_root, 2, _bindingComponent);
    this.icon = icon;
    this.detailText = detailText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
