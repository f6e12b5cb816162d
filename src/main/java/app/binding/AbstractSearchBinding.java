/*
 * Base for a search screen with a list, a search field, an included toolbar binding, an empty text
 * and a divider. SearchScreenBinding extends it, sets the view model and binds the list from it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.login2.StartupViewModel;

public abstract class AbstractSearchBinding extends ViewDataBinding {

  /**
   * Set by SearchScreenBinding.setVariable for id 18; executeBindings reads its loading list from
   * it.
   */
  public StartupViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View divider;

  public AbstractSearchBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, SearchView searchView, ToolbarAppBinding toolbar,
      TextView emptyText, View divider) {
    // The 2 matches local field ids 0 and 1, the toolbar and the loading list, which
    // SearchScreenBinding.k routes.
    super(_root, 2, _bindingComponent);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
    this.divider = divider;
  }
}
