package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon view and a label view, both final and set only in this constructor.
 */
public abstract class ImageTextBinding extends ViewDataBinding {
   public final AppCompatImageView iconView;
   public final TextView labelView;

   public ImageTextBinding(DataBindingComponent component, View root, AppCompatImageView iconView, TextView labelView) {
      super(root, 0, component);
      this.iconView = iconView;
      this.labelView = labelView;
   }

   /** The icon as a toolbar's back button (the settings' More apps screen). */
   public AppCompatImageView getBackButton() {
      return iconView;
   }

   /** The label as a toolbar's title (the settings' More apps screen). */
   public TextView getTvToolbarTitle() {
      return labelView;
   }

   /** The label as a toolbar's title (the cross-app More apps screen). */
   public TextView getTvTitle() {
      return labelView;
   }
}
