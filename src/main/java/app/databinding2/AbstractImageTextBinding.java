/*
 * Base binding for ImageTextBinding that keeps a container, an image view and title and subtitle
 * views as final fields, with 0 local fields because the subclass observes nothing. The
 * constructor takes the image view before the container and the title before the subtitle, so
 * callers must keep that order.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractImageTextBinding extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout container;
  public final AppCompatImageView imageView;
  public final TextView subtitleView;
  public final TextView titleView;

  public AbstractImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, ConstraintLayout container, TextView titleView, TextView subtitleView) {
    super(root, 0, bindingComponent);
    this.imageView = imageView;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
