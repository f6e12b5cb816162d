package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.f_2;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarBaseBinding extends u_2 {
   public Object viewModel;
   /**
    * Holds whichever TextView or RecyclerView the constructor received. Subclasses cast it back to
    * that type.
    */
   public final View contentView;

   public ToolbarBaseBinding(f_2 bindingComponent, View view, TextView textView) {
      super(view, 1, bindingComponent);
      this.contentView = textView;
   }

   public ToolbarBaseBinding(f_2 bindingComponent, View view, RecyclerView recyclerView) {
      super(view, 0, bindingComponent);
      this.contentView = recyclerView;
   }
}
