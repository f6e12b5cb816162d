package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Passes a count of 0; textOne becomes titleView and textTwo becomes subtitleView.
   */
  public TwoTextBinding(final DataBindingComponent localDataBinder, final View root, final TextView textOne, final TextView textTwo) {
    // Call the parent class and define the root element
    super(root, 0, localDataBinder);
    // Store the first text view
    this.titleView = textOne;
    // Store the second text view
    this.subtitleView = textTwo;
  }
}
