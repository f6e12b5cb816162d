/*
 * Holds a back button, a container layout and left, right and bottom panels for a photo detail
 * screen. The local field count of 0 matches PhotoDetailBindingImpl.k, which returns false for
 * every notice.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class PhotoDetailBinding extends androidx.databinding.ViewDataBinding {

   public final AppCompatImageView backButton;
   public final LinearLayoutCompat leftPanel;
   public final ConstraintLayout container;
   public final LinearLayoutCompat rightPanel;
   public final LinearLayoutCompat bottomPanel;


   public PhotoDetailBinding(androidx.databinding.DataBindingComponent component, View root, AppCompatImageView backButton, LinearLayoutCompat leftPanel,
      ConstraintLayout container, LinearLayoutCompat rightPanel, LinearLayoutCompat bottomPanel) {
      super(root, 0, component);
      this.backButton = backButton;
      this.leftPanel = leftPanel;
      this.container = container;
      this.rightPanel = rightPanel;
      this.bottomPanel = bottomPanel;
   }

}
