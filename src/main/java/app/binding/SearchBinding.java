package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.login2.SearchViewModel;

/**
 * Base for the search screen: a list, a search field, an included toolbar and a text view. The
 * count 3 passed to the parent equals the field indexes 0 to 2 that SearchListBinding.k() handles.
 */
public abstract class SearchBinding extends ViewDataBinding {

  // The list of items to show
  public final RecyclerView recyclerView;

  // The search input field
  public final SearchView searchView;

  // The view model that connects your UI to data
  public SearchViewModel viewModel;

  // The included toolbar
  public final ToolbarAppBinding toolbarBinding;

  public final TextView emptyView;

  /**
   * Sets up how this UI will work and stores all the parts we need.
   *
   * @param localDataBinder The binding component
   * @param root The main container that holds everything
   * @param list The list that shows items
   * @param query The text box for typing searches
   * @param mainBar The included toolbar
   * @param emptyText A text view of the layout
   */
  public SearchBinding(final DataBindingComponent localDataBinder, final View root, final RecyclerView list,
                          final SearchView query, final ToolbarAppBinding mainBar, final TextView emptyText) {
    // Call the parent class and define the root element
    super(root, 3, localDataBinder);
    // Save the list view
    this.recyclerView = list;
    // Save the search box view
    this.searchView = query;
    // Save the top bar view
    this.toolbarBinding = mainBar;
    // Save the text view
    this.emptyView = emptyText;
  }
}
