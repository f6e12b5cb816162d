package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;
import androidx.databinding.u_2;

import app.migration.SeldenixViewModel;

/**
 * An icon with a label. viewModel starts null, and nothing in this class assigns it.
 */
public abstract class IconTextBinding extends u_2 {
   public SeldenixViewModel viewModel;
   public final AppCompatImageView iconView;
   public final TextView labelText;

   public IconTextBinding(f_2 bindingComponent, View view, AppCompatImageView iconView, TextView labelText) {
      super(view, 1, bindingComponent);
      this.iconView = iconView;
      this.labelText = labelText;
   }
}
