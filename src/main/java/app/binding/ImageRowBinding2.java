package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a row with an icon, two LinearLayout containers and two text views; it passes a count
 * of 0.
 */
public abstract class ImageRowBinding2 extends ViewDataBinding {

  // Reference to an icon view in the UI for displaying an image
  public final AppCompatImageView iconView;

  public final LinearLayout rightContainer;

  public final LinearLayout leftContainer;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * iconContainer is stored as rightContainer and titleContainer as leftContainer; arguments are
   * matched by position, not by name.
   */
  public ImageRowBinding2(final DataBindingComponent localDataBinder, final View root, final AppCompatImageView iconView, final LinearLayout iconContainer, final LinearLayout titleContainer, final TextView titleView, final TextView subTitleView) {
    // Call the parent class and define the root element
    super(root, 0, localDataBinder);
    // Assign the image view from the XML layout
    this.iconView = iconView;
    this.rightContainer = iconContainer;
    this.leftContainer = titleContainer;
    this.titleView = titleView;
    this.subtitleView = subTitleView;
  }

}
