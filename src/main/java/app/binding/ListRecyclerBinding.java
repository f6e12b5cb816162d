/*
 * Holds a no-data text view, a RecyclerView and the SubscriptionViewModel for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.migration.SubscriptionViewModel;

public abstract class ListRecyclerBinding extends ViewDataBinding {
  public final TextView noDataText;

  public final RecyclerView recyclerView;

  /**
   * Public and not set here, so it stays null until something assigns it.
   */
  public SubscriptionViewModel mViewModel;

  public ListRecyclerBinding(DataBindingComponent _bindingComponent, View _root,
      TextView noDataText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.noDataText = noDataText;
    this.recyclerView = recyclerView;
  }
}
