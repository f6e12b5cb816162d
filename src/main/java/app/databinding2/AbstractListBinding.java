/*
 * Base binding that keeps a container, image view, RecyclerView and title view as final fields,
 * plus a mutable ProductsViewModel field that ListBinding.r assigns and ListBinding.b reads to
 * fill the list.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.billing2.ProductsViewModel;

public abstract class AbstractListBinding extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout container;
  public final AppCompatImageView imageView;
  public final RecyclerView recyclerView;
  public final TextView titleView;

  public AbstractListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, ConstraintLayout container, RecyclerView recyclerView, TextView titleView) {
    // The 1 matches ListBinding's single local field id 0, viewModel.products.
    super(root, 1, bindingComponent);
    this.imageView = imageView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public ProductsViewModel viewModel;

}
