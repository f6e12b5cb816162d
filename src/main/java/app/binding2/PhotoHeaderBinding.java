/*
 * Holds a back button, a container layout and left and right panels for a photo header, and passes
 * a local field count of 0 because PhotoHeaderBindingImpl.k handles no notices.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class PhotoHeaderBinding extends androidx.databinding.ViewDataBinding {

   public final AppCompatImageView backButton;
   public final LinearLayoutCompat leftPanel;
   public final ConstraintLayout container;
   public final LinearLayoutCompat rightPanel;


   public PhotoHeaderBinding(androidx.databinding.DataBindingComponent component, View root, AppCompatImageView backButton, LinearLayoutCompat leftPanel,
      ConstraintLayout container, LinearLayoutCompat rightPanel) {
      super(root, 0, component);
      this.backButton = backButton;
      this.leftPanel = leftPanel;
      this.container = container;
      this.rightPanel = rightPanel;
   }

}
