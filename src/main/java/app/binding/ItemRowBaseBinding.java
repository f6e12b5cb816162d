/*
 * Holds the views of a list row: an icon, title, subtitle and value texts, and a divider. It
 * declares no view model field, passes 0 to the superclass, and ItemRowBinding supplies these
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBaseBinding extends ViewDataBinding {
   public final AppCompatImageView iconView;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView valueText;
   public final View divider;

   public ItemRowBaseBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView iconView, TextView titleText,
         TextView subtitleText, TextView valueText, View divider) {
      super(view, 0, bindingComponent);
      this.iconView = iconView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
      this.divider = divider;
   }
}
