/*
 * Subscription-settings binding that looks up its views by id, switches drawables and visibility
 * on an enabled state, and feeds an item list. r() stores the view model under id 18 and sets bit
 * 4, k() sets bit 1 when the isEnabled observable reports and bit 2 when the item list reports,
 * and h() resets the flags to 8. b() takes and clears the flags, reads isEnabled when bit 1, 4 or
 * 8 is set and the list when bit 2, 4 or 8 is set, then applies each group only if its own bits
 * were set.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.common.ui.widget.AppSwitch;

import adapters.BindingAdapters;
import app.migration.SubscriptionViewModel;
import app.ads.cache.AppUtils;

public final class SettingsBinding2 extends SettingsBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * -1 marks everything dirty until the constructor's h() replaces it with 8.
    */
   public long dirtyFlags = -1L;
   public final AppCompatImageView mboundView2;
   public final AppCompatImageView mboundView3;
   public final AppCompatImageView mboundView4;
   public final AppCompatImageView mboundView5;
   public final AppCompatImageView mboundView6;

   static {
      sViewsWithIds.put(2131362217, 8);
      sViewsWithIds.put(2131362218, 9);
      sViewsWithIds.put(2131362289, 10);
      sViewsWithIds.put(2131362712, 11);
      sViewsWithIds.put(2131362010, 12);
      sViewsWithIds.put(2131361932, 13);
   }

   public SettingsBinding2(View view) {
      // Fourteen view slots: 8 to 13 come from the id table, while 0 to 7 are the root, the arrow
      // icon, five image views and the item list.
      this(view, ViewDataBinding.j(view, 14, null, sViewsWithIds));
   }

   private SettingsBinding2(View view, Object[] views) {
      super(null, view, (ConstraintLayout) views[12], (AppCompatImageView) views[1],
            (LinearLayoutCompat) views[10], (RecyclerView) views[7], (AppSwitch) views[11]);
      TextView titleView = (TextView) views[13];
      AppCompatImageView firstHeaderIcon = (AppCompatImageView) views[8];
      ivApp = firstHeaderIcon;
      AppCompatImageView secondHeaderIcon = (AppCompatImageView) views[9];
      arrowIcon.setTag(null);
      ((LinearLayoutCompat) views[0]).setTag(null);
      mboundView2 = (AppCompatImageView) views[2];
      mboundView2.setTag(null);
      mboundView3 = (AppCompatImageView) views[3];
      mboundView3.setTag(null);
      mboundView4 = (AppCompatImageView) views[4];
      mboundView4.setTag(null);
      mboundView5 = (AppCompatImageView) views[5];
      mboundView5.setTag(null);
      mboundView6 = (AppCompatImageView) views[6];
      mboundView6.setTag(null);
      itemsList.setTag(null);
      q(view);
      h();
   }

   @Override
   public final void b() {
      long flags;
      synchronized (this) {
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }
      SubscriptionViewModel viewModel = this.viewModel;
      // Holds the enabled state first, then its inverse for the views shown while disabled
      boolean enabled = false;
      ObservableArrayList items = null;
      Drawable arrowDrawable = null;
      Drawable statusDrawable;
      boolean enabledState;
      // 0xf is bits 1, 2, 4 and 8; with none of them set nothing below is recomputed.
      if ((0xfL & flags) != 0L) {
         // 0xd is bits 1, 4 and 8: an isEnabled change, a new view model or a reset, but not a
         // list change.
         long enabledDirty = flags & 0xdL;
         if (enabledDirty != 0L) {
            ObservableBoolean isEnabled;
            if (viewModel != null) {
               isEnabled = viewModel.isEnabled;
            } else {
               isEnabled = null;
            }
            // Slot 0 is the local field id k() treats as isEnabled, and it is passed even when
            // null.
            t(0, isEnabled);
            if (isEnabled != null) {
               enabled = isEnabled.b;
            }
            if (enabledDirty != 0L) {
               flags |= enabled ? 160L : 80L;
            }
            arrowDrawable = com.google.android.gms.internal.measurement.G1_2.i(arrowIcon.getContext(),
                  enabled ? 2131231665 : 2131231664);
            boolean disabled = !enabled;
            statusDrawable = com.google.android.gms.internal.measurement.G1_2.i(mboundView6.getContext(),
                  enabled ? 2131231748 : 2131231747);
            // Example: isEnabled true leaves enabledState true and enabled false; a null view
            // model or null observable leaves enabledState false and enabled true.
            enabledState = enabled;
            enabled = disabled;
         } else {
            // These defaults never reach the views, because the view block below checks the same
            // 0xd bits that choose the other branch.
            enabledState = false;
            arrowDrawable = null;
            statusDrawable = null;
         }
         // 0xe is bits 2, 4 and 8: a list change, a new view model or a reset.
         if ((flags & 0xeL) != 0L) {
            if (viewModel != null) {
               items = viewModel.items;
            }
            u(1, items);
         }
      } else {
         // With no flags set, both apply blocks are skipped, so these defaults are never written.
         enabledState = false;
         items = null;
         statusDrawable = null;
      }
      if ((0xdL & flags) != 0L) {
         arrowIcon.setImageDrawable(arrowDrawable);
         // mboundView2 and mboundView4 get the inverse and mboundView3 and mboundView5 the enabled
         // value, so each pair always receives opposite values.
         AppUtils.setVisible(mboundView2, enabled);
         AppUtils.setVisible(mboundView3, enabledState);
         AppUtils.setVisible(mboundView4, enabled);
         AppUtils.setVisible(mboundView5, enabledState);
         mboundView6.setImageDrawable(statusDrawable);
      }
      if ((flags & 0xeL) != 0L) {
         BindingAdapters.setItems(itemsList, items);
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
         dirtyFlags = 8L;
      }
      m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // Any local field id other than 0 or 1, or any fieldId other than 0, returns false without
      // touching the flags.
      if (localFieldId != 0) {
         if (localFieldId == 1) {
            ObservableArrayList items = (ObservableArrayList) object;
            if (fieldId == 0) {
               synchronized (this) {
                  dirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         ObservableBoolean isEnabled = (ObservableBoolean) object;
         if (fieldId == 0) {
            synchronized (this) {
               dirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final boolean r(int variableId, Object variable) {
      if (18 == variableId) {
         viewModel = (SubscriptionViewModel) variable;
         synchronized (this) {
            dirtyFlags |= 4L;
         }
         a(18);
         m();
         return true;
      }
      return false;
   }
}
