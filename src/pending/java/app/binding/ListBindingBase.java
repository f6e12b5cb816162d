package app.binding;

import android.view.View;

import androidx.databinding.f_2;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;

import app.migration.ServerListViewModel;

/**
 * Passes 2 to the superclass where the other base bindings in this package pass 0.
 */
public abstract class ListBindingBase extends u_2 {
   public ServerListViewModel viewModel;
   public final RecyclerView recyclerView;
   public final VpnListAdapter listContent;

   public ListBindingBase(f_2 _bindingComponent, View _root, RecyclerView recyclerView, VpnListAdapter listContent) {
      super(_root, 2, _bindingComponent);
      this.recyclerView = recyclerView;
      this.listContent = listContent;
   }
}
