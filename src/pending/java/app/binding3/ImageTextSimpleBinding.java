package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;
import androidx.databinding.u_2;

public abstract class ImageTextSimpleBinding extends u_2 {
   public static final int defaultId;
   public final AppCompatImageView iconView;
   public final TextView labelView;

   static {
      defaultId = 0;
   }

   public ImageTextSimpleBinding(f_2 component, View root, AppCompatImageView iconView, TextView labelView) {
      super(root, 0, component);
      this.iconView = iconView;
      this.labelView = labelView;
   }

}
