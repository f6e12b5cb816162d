package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding a single ConstraintLayout.
 */
public abstract class ConstraintHolderBinding extends ViewDataBinding {

   // Our main layout container
   public final ConstraintLayout layoutRoot;

   /**
    * Passes 0 as the count; ConstraintBinding.k() handles no field index.
    */
   public ConstraintHolderBinding(final DataBindingComponent localDataBinder, final View root, final ConstraintLayout layoutRoot) {
      // Call the parent class and define the root element
      super(root, 0, localDataBinder);
      // Initialize the layout from the XML layout
      this.layoutRoot = layoutRoot;
   }

}
