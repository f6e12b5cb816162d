/*
 * Base binding for SeldenixDiscountBinding: a header container, icon, panel, message text and two
 * nested bindings, featureInclude and discountInclude, as final fields, plus a mutable
 * PricingViewModel field. SeldenixDiscountBinding reads viewModel.state through that field to
 * format the message and calls g, h, c and p on both nested bindings without null checks.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.pricing.PricingViewModel;

public abstract class AbstractSeldenixDiscountBinding extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout headerContainer;
  public final AppCompatImageView icon;
  public final ConstraintLayout panel;
  public final TextView message;
  public final AbstractFrameBinding featureInclude;
  public final AbstractSeldenixItemBinding discountInclude;

  /**
   * featureInclude is the second argument and discountInclude the sixth; SeldenixDiscountBinding
   * passes them through in this order.
   */
  public AbstractSeldenixDiscountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout headerContainer, AbstractFrameBinding featureInclude, AppCompatImageView icon, ConstraintLayout panel, AbstractSeldenixItemBinding discountInclude, TextView message) {
    // The 3 matches SeldenixDiscountBinding's local field ids: 0 discount include, 1 feature
    // include, 2 viewModel.state.
    super(root, 3, bindingComponent);
    this.headerContainer = headerContainer;
    this.featureInclude = featureInclude;
    this.icon = icon;
    this.panel = panel;
    this.discountInclude = discountInclude;
    this.message = message;
  }

  /**
   * Set through SeldenixDiscountBinding.r; when null, the message falls back to a count of 0.
   */
  public PricingViewModel viewModel;

}
