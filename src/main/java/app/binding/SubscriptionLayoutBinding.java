/*
 * Holds final references to a subscription row's root constraint layout, its two linear containers
 * and its eight text views. It also keeps a mutable PremiumPriceData, which
 * SubscriptionItemBinding sets through variable id 13 and reads in b() to fill those views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.billing.premium.PremiumPriceData;

public abstract class SubscriptionLayoutBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   /**
    * Stays null until assigned; SubscriptionItemBinding.b() treats null like an item whose strings
    * are all missing.
    */
   public PremiumPriceData subscriptionItem;
   public final ConstraintLayout rootLayout;
   public final LinearLayoutCompat firstContainer;
   public final LinearLayoutCompat secondContainer;
   public final TextView autoRenewText;
   public final TextView bannerText;
   public final TextView discountText;
   public final TextView monthlyPriceText;
   public final TextView priceText;
   public final TextView titleText;
   public final TextView trialEndsText;

   public SubscriptionLayoutBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, LinearLayoutCompat firstContainer, LinearLayoutCompat secondContainer, TextView autoRenewText, TextView bannerText, TextView discountText, TextView monthlyPriceText, TextView priceText, TextView titleText, TextView trialEndsText) {
      super(_bindingComponent, _root, 0);
      this.rootLayout = rootLayout;
      this.firstContainer = firstContainer;
      this.secondContainer = secondContainer;
      this.autoRenewText = autoRenewText;
      this.bannerText = bannerText;
      this.discountText = discountText;
      this.monthlyPriceText = monthlyPriceText;
      this.priceText = priceText;
      this.titleText = titleText;
      this.trialEndsText = trialEndsText;
   }
}
