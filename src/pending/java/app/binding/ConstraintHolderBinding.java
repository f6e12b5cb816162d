package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;
import androidx.databinding.u_2;

/**
 * Base holding a single ConstraintLayout.
 */
public abstract class ConstraintHolderBinding extends u_2 {

   // Our main layout container
   public final ConstraintLayout layoutRoot;

   /**
    * Passes 0 as the count; ConstraintBinding.k() handles no field index.
    */
   public ConstraintHolderBinding(final f_2 localDataBinder, final View root, final ConstraintLayout layoutRoot) {
      // Call the parent class and define the root element
      super(root, 0, localDataBinder);
      // Initialize the layout from the XML layout
      this.layoutRoot = layoutRoot;
   }

}
