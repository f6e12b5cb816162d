/*
 * Abstract nested binding with title and subtitle text views and a PricingViewModel field;
 * concrete subclasses must implement setViewModel, and SeldenixDiscountBinding holds one as
 * discountInclude, calling g, h, p and c on it.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import app.pricing.PricingViewModel;

public abstract class AbstractSeldenixItemBinding extends androidx.databinding.ViewDataBinding {

  public final TextView titleView;
  public final TextView subtitleView;

  public AbstractSeldenixItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleView, TextView subtitleView) {
    super(root, 1, bindingComponent);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public PricingViewModel viewModel;

  public abstract void setViewModel(PricingViewModel Model);

}
