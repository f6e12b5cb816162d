/*
 * Holds the views of a rating row for RatingBinding to extend: two side icons, a rating bar and
 * three texts. The constructor only stores them after passing the root to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRatingBinding extends ViewDataBinding {
  /**
   * It is final and assigned once in the static block, so it is always 0.
   */
  public static final int defaultTint;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  static {
    defaultTint = 0;
  }

  public AbstractRatingBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatRatingBar ratingBar,
      TextView subtitleText, TextView titleText, TextView valueText) {
    // RatingBinding's executeBindings only clears its flag, so these views are never written by
    // the binding.
    super(_root, 0, _bindingComponent);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.ratingBar = ratingBar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
