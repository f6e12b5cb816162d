/*
 * Base binding that keeps a container, image view, RecyclerView and title view as final fields,
 * plus a mutable PlanSelectionViewModel field that FeedBinding.r assigns and FeedBinding.b reads
 * to fill the list.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.subscription.PlanSelectionViewModel;

public abstract class AbstractFeedBinding extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout container;
  public final AppCompatImageView imageView;
  public final RecyclerView recyclerView;
  public final TextView titleView;

  public AbstractFeedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, ConstraintLayout container, RecyclerView recyclerView, TextView titleView) {
    // The 1 matches FeedBinding's single local field id 0, viewModel.plans.
    super(root, 1, bindingComponent);
    this.imageView = imageView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public PlanSelectionViewModel viewModel;

}
