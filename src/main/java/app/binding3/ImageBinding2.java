/*
 * Abstract base holding a single icon view in a final field; it hands 0 and the component to
 * ViewDataBinding and leaves flag handling to subclasses.
 */
package app.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding2 extends ViewDataBinding {
   public static final int defaultId;
   public final AppCompatImageView iconView;

   static {
      defaultId = 0;
   }

   public ImageBinding2(DataBindingComponent component, View root, AppCompatImageView iconView) {
      super(root, 0, component);
      this.iconView = iconView;
   }

}
