/*
 * Abstract binding base for a row with an icon and a title, both fixed at construction. Its ad
 * model field is what LabelBinding reads to fill its icon, texts and colours on rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads.model.InAppAds;

public abstract class BaseLabelBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  public final AppCompatImageView iconView;

  public final TextView titleView;

  public InAppAds mViewModel;

  public BaseLabelBinding(DataBindingComponent _bindingComponent, View _root,
                          AppCompatImageView iconView, TextView titleView) {
    super(_root, 0, _bindingComponent);
    this.iconView = iconView;
    this.titleView = titleView;
  }
}
