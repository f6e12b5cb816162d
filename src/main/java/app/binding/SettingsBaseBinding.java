/*
 * Holds the views of a subscription settings layout: a root constraint layout, an arrow icon, an
 * options list, an item recycler view and an app switch, plus a SubscriptionViewModel slot. The
 * constructor stores those five views and passes 2 to the superclass. The view model and ivApp are
 * not final and start null, so a subclass or caller must set them.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.common.ui.widget.AppSwitch;

import app.migration.SubscriptionViewModel;

public abstract class SettingsBaseBinding extends ViewDataBinding {
   public SubscriptionViewModel viewModel;
   public final ConstraintLayout rootLayout;
   public final AppCompatImageView arrowIcon;
   public final LinearLayoutCompat optionsList;
   public final RecyclerView itemsList;
   public final AppSwitch enableSwitch;
   /** The app icon above the plans (slot 8; the impls set it): PremiumNewDialogFragment's ivApp. */
   public AppCompatImageView ivApp;

   public SettingsBaseBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout rootLayout,
         AppCompatImageView arrowIcon, LinearLayoutCompat optionsList, RecyclerView itemsList,
         AppSwitch enableSwitch) {
      super(view, 2, bindingComponent);
      this.rootLayout = rootLayout;
      this.arrowIcon = arrowIcon;
      this.optionsList = optionsList;
      this.itemsList = itemsList;
      this.enableSwitch = enableSwitch;
   }
}
