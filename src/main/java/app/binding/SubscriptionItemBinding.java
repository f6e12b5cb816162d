/*
 * Binds one PremiumPriceData offer onto a subscription row. r() accepts variable id 13, stores the
 * item, sets dirty bit 1 and then calls a and m, while h() seeds bit 2. b() snapshots and clears
 * the flags under the lock. When bit 1 or 2 is set, it reads the item's strings, derives a
 * visibility flag for each optional part, and pushes every text and visibility to the views in one
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ads.cache.AppUtils;
import app.billing.premium.PremiumPriceData;
import app.billing.premium.SubscriptionPeriod;
import util.TextBindingAdapter;

public final class SubscriptionItemBinding extends SubscriptionLayoutBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362132, 10);
   }

   public SubscriptionItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, LinearLayoutCompat firstContainer, LinearLayoutCompat secondContainer, TextView autoRenewText, TextView bannerText, TextView discountText, TextView monthlyPriceText, TextView priceText, TextView titleText, TextView trialEndsText) {
      super(bindingComponent, root, rootLayout, firstContainer, secondContainer, autoRenewText, bannerText, discountText, monthlyPriceText, priceText, titleText, trialEndsText);
   }

   @Override
   public final void b() {
      long dirty;
      synchronized (this) {
         dirty = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      PremiumPriceData item = this.subscriptionItem;
      // Bit 1 (new item) and bit 2 (from h()) both force a full rebind; these are the only bits
      // the methods here put into mDirtyFlags.
      long itemDirty = dirty & 3L;
      boolean autoRenewVisible = false;
      String title;
      String autoRenewable;
      int hasAutoRenew;
      String price;
      boolean hasBanner;
      String discount;
      String trialEnds;
      String banner;
      String monthlyPrice;
      boolean hasDiscount;
      boolean hasTrialEnds;
      if (itemDirty != 0L) {
         if (item != null) {
            title = item.getTitle();
            autoRenewable = item.getAutoRenewable();
            price = item.getPrice();
            discount = item.getDiscount();
            trialEnds = item.getTrialEnds();
            banner = item.getBanner();
            monthlyPrice = item.getMonthlyPrice();
         } else {
            title = null;
            autoRenewable = null;
            price = null;
            discount = null;
            trialEnds = null;
            banner = null;
            monthlyPrice = null;
         }
         if (autoRenewable != null) {
            hasAutoRenew = 1;
         } else {
            hasAutoRenew = 0;
         }
         hasDiscount = discount != null;
         hasTrialEnds = trialEnds != null;
         hasBanner = banner != null;
         // Bits 8 and 4 go only into the local copy and record whether an auto-renew text exists;
         // bit 8 gates the lifetime check below.
         if (itemDirty != 0L) {
            if (hasAutoRenew != 0) {
               dirty |= 8L;
            } else {
               dirty |= 4L;
            }
         }
      } else {
         discount = null;
         trialEnds = null;
         banner = null;
         monthlyPrice = null;
         price = null;
         title = null;
         autoRenewable = null;
         hasDiscount = false;
         hasTrialEnds = false;
         hasBanner = false;
         hasAutoRenew = 0;
      }
      // The period is compared only when an auto-renew text exists; a null type counts as not
      // LIFETIME.
      boolean notLifetime = (dirty & 8L) != 0L && (item != null ? item.getType() : null) != SubscriptionPeriod.LIFETIME;
      long bindDirty = dirty & 3L;
      // Example: an auto-renew text with type LIFETIME sets bit 8, but notLifetime is false, so
      // the text is bound while autoRenewVisible stays false; any other type makes it true.
      if (bindDirty != 0L && hasAutoRenew != 0) {
         autoRenewVisible = notLifetime;
      }
      // All views are written whenever bit 1 or 2 was set. The monthly price and trial-end views
      // share hasTrialEnds as their visibility, and the two containers follow the discount and the
      // banner.
      if (bindDirty != 0L) {
         AppUtils.setVisible(this.firstContainer, hasDiscount);
         AppUtils.setVisible(this.secondContainer, hasBanner);
         TextBindingAdapter.setText(this.autoRenewText, autoRenewable);
         AppUtils.setVisible(this.autoRenewText, autoRenewVisible);
         TextBindingAdapter.setText(this.bannerText, banner);
         TextBindingAdapter.setText(this.discountText, discount);
         TextBindingAdapter.setText(this.monthlyPriceText, monthlyPrice);
         AppUtils.setVisible(this.monthlyPriceText, hasTrialEnds);
         TextBindingAdapter.setText(this.priceText, price);
         TextBindingAdapter.setText(this.titleText, title);
         TextBindingAdapter.setText(this.trialEndsText, trialEnds);
         AppUtils.setVisible(this.trialEndsText, hasTrialEnds);
      }
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void h() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean r(int variableId, Object variable) {
      // The cast throws ClassCastException for a value of any other type; null is stored as is and
      // on the next b() clears the row.
      if (13 == variableId) {
         this.subscriptionItem = (PremiumPriceData) variable;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.a(13);
         this.m();
         return true;
      }
      return false;
   }
}
