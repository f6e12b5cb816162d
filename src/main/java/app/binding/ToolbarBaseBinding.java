/*
 * Base for a binding with one content view, either a text view or a recycler view, stored as a
 * plain View. The text view constructor passes 1 to the superclass and the recycler view
 * constructor passes 0. Subclasses must cast contentView back to the type they built it with, as
 * VpnStatusBinding does.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
   public Object viewModel;
   public final View contentView;

   public ToolbarBaseBinding(DataBindingComponent bindingComponent, View view, TextView textView) {
      super(view, 1, bindingComponent);
      this.contentView = textView;
   }

   public ToolbarBaseBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
      super(view, 0, bindingComponent);
      this.contentView = recyclerView;
   }
}
