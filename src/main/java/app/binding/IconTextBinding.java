/*
 * Holds an icon view and a label text for a layout bound to an SeldenixViewModel. The constructor
 * stores the two views and passes 1 to the superclass; the view model field starts null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.migration.SeldenixViewModel;

public abstract class IconTextBinding extends ViewDataBinding {
   public SeldenixViewModel viewModel;
   public final AppCompatImageView iconView;
   public final TextView labelText;

   public IconTextBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView iconView, TextView labelText) {
      super(view, 1, bindingComponent);
      this.iconView = iconView;
      this.labelText = labelText;
   }
}
