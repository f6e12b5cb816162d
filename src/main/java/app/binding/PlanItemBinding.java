/*
 * Binds one premium plan to a row: a container background, an icon, and renewal, price and status
 * texts. r() stores the plan under variable id 13 and sets dirty bit 1; h() resets the flags to 2.
 * b() takes and clears the flags under the lock and, when bit 1 or 2 is set, recomputes every
 * value from the plan and applies it to the views. The selected state picks the icon and
 * background drawables, and whether a trial end date exists picks what the status text shows.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.billing.premium.PremiumPriceData;
import util.TextBindingAdapter;

public final class PlanItemBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAGS;
   public long dirtyFlags;
   public PremiumPriceData plan;
   public final ConstraintLayout container;
   public final AppCompatImageView iconView;
   public final TextView renewalText;
   public final TextView priceText;
   public final TextView trialText;

   static {
      DEFAULT_FLAGS = 0;
   }

   public PlanItemBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout container, AppCompatImageView iconView,
         TextView renewalText, TextView priceText, TextView trialText) {
      super(view, 0, bindingComponent);
      this.container = container;
      this.iconView = iconView;
      this.renewalText = renewalText;
      this.priceText = priceText;
      this.trialText = trialText;
   }

   @Override
   public final void b() {
      long flags;
      synchronized (this) {
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }
      PremiumPriceData plan = this.plan;
      // 3 covers bit 1 (a new plan) and bit 2 (a reset); k() sets no bits, so list or field
      // changes inside the plan do not trigger this.
      long planDirty = flags & 3L;
      boolean hasTrial = false;
      String statusText = null;
      String autoRenewable;
      String trialEnds;
      String displayPrice;
      Drawable iconDrawable;
      Drawable backgroundDrawable;
      if (planDirty != 0L) {
         boolean selected;
         if (plan != null) {
            selected = plan.isSelected();
            autoRenewable = plan.getAutoRenewable();
            trialEnds = plan.getTrialEnds();
            displayPrice = plan.getDisplayPrice(e.getContext());
         } else {
            // A null plan binds as unselected: the unselected icon and background are loaded and
            // all three texts are given null.
            selected = false;
            displayPrice = null;
            autoRenewable = null;
            trialEnds = null;
         }
         if (planDirty != 0L) {
            flags |= selected ? 136L : 68L;
         }
         iconDrawable = com.google.android.gms.internal.measurement.G1_2.i(iconView.getContext(),
               selected ? 2131231758 : 2131231759);
         backgroundDrawable = com.google.android.gms.internal.measurement.G1_2.i(container.getContext(),
               selected ? 2131231400 : 2131231397);
         // A trial counts by a non-null end date alone, so an empty end-date string still counts
         // as a trial.
         if (trialEnds != null) {
            hasTrial = true;
         }
         if ((flags & 3L) != 0L) {
            if (hasTrial) {
               // 0x10 means no trial and is the bit that lets the plan title be read below.
               flags |= 0x20L;
            } else {
               flags |= 0x10L;
            }
         }
      } else {
         displayPrice = null;
         iconDrawable = null;
         backgroundDrawable = null;
         autoRenewable = null;
         trialEnds = null;
      }
      // Without a trial end date the plan title is shown instead
      String title = (0x10L & flags) != 0L && plan != null ? plan.getTitle() : null;
      long bindDirty = flags & 3L;
      if (bindDirty != 0L) {
         // With an end date set, the status text is that date and the title is never read; without
         // one, the status text is the plan title, or null for a null plan.
         statusText = hasTrial ? trialEnds : title;
      }
      // Views change only when bit 1 or 2 was set, so a pass with neither leaves the previous
      // values in place.
      if (bindDirty != 0L) {
         container.setBackground(backgroundDrawable);
         iconView.setImageDrawable(iconDrawable);
         TextBindingAdapter.setText(renewalText, autoRenewable);
         TextBindingAdapter.setText(priceText, displayPrice);
         TextBindingAdapter.setText(trialText, statusText);
         if (ViewDataBinding.n >= 14) {
            // Upper case is turned on only while a trial date is shown and turned off again when
            // the title is shown.
            trialText.setAllCaps(hasTrial);
         }
      }
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void h() {
      synchronized (this) {
         dirtyFlags = 2L;
      }
      m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean r(int variableId, Object variable) {
      // Any other variable id returns false and leaves the plan and flags untouched.
      if (13 == variableId) {
         plan = (PremiumPriceData) variable;
         synchronized (this) {
            dirtyFlags |= 1L;
         }
         a(13);
         m();
         return true;
      }
      return false;
   }
}
