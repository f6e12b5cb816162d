/*
 * Holds the views of a filter screen for subclasses to bind: a search field, a list, an included
 * toolbar binding and an empty-state text, plus a view model slot.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.login2.FavoriteViewModel;

public abstract class AbstractFilterBinding extends ViewDataBinding {

  /**
   * The constructor never sets this, so it stays null until a subclass or caller assigns it.
   */
  public FavoriteViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView emptyText;

  public AbstractFilterBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, SearchView searchView, ToolbarAppBinding toolbar,
      TextView emptyText) {
    super(_root, 3, _bindingComponent);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }
}
