/*
 * Abstract base pairing an icon view and a label view, both final and set once from the
 * constructor; it passes 0 and the component to ViewDataBinding and has no flag logic of its own.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextSimpleBinding extends ViewDataBinding {
   public static final int defaultId;
   public final AppCompatImageView iconView;
   public final TextView labelView;

   static {
      defaultId = 0;
   }

   public ImageTextSimpleBinding(DataBindingComponent component, View root, AppCompatImageView iconView, TextView labelView) {
      super(root, 0, component);
      this.iconView = iconView;
      this.labelView = labelView;
   }

}
