/*
 * Holds a final recycler view, a nested ToolbarDetailBinding for the list content, and a mutable
 * ServerListViewModel reference; 2 rather than 0 goes to the ViewDataBinding constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.migration.ServerListViewModel;

public abstract class ListBindingBase extends ViewDataBinding {
   public ServerListViewModel viewModel;
   public final RecyclerView recyclerView;
   public final ToolbarDetailBinding listContent;

   public ListBindingBase(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView, ToolbarDetailBinding listContent) {
      super(_root, 2, _bindingComponent);
      this.recyclerView = recyclerView;
      this.listContent = listContent;
   }
}
