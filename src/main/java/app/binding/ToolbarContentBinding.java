/*
 * Holds the four linear containers, the included toolbar binding and the view model for a layout;
 * a subclass passes the views in through the constructor and binds viewModel itself.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login2.CategoryCountViewModel;

public abstract class ToolbarContentBinding extends ViewDataBinding {

  public final LinearLayoutCompat itemsContainer;

  public final LinearLayoutCompat footerContainer;

  public final LinearLayoutCompat headerContainer;

  public final LinearLayoutCompat actionsContainer;

  // Reference to the included toolbar
  public final ToolbarAppBinding toolbarBinding;

  // The view model that connects your UI to data
  public CategoryCountViewModel viewModel;

  /**
   * Arguments map to fields by position, not by name: headerList fills itemsContainer, bottomList
   * fills footerContainer, topList fills headerContainer and scrollList fills actionsContainer.
   */
  public ToolbarContentBinding(final DataBindingComponent localDataBinder, final View root, final LinearLayoutCompat headerList, final LinearLayoutCompat bottomList,
                              final LinearLayoutCompat     topList, final LinearLayoutCompat     scrollList, final ToolbarAppBinding appBar) {
    // Reserves five observable slots; DetailBinding uses slot 0 for the toolbar and slots 1 to 4
    // for the four counts.
    super(root, 5, localDataBinder);
    // Save our UI components
    this.itemsContainer = headerList;
    this.footerContainer = bottomList;
    this.headerContainer = topList;
    this.actionsContainer = scrollList;
    this.toolbarBinding = appBar;
  }

}
