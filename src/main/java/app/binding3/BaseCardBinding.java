/*
 * Abstract base that keeps thirteen views of a card layout as public final fields. The constructor
 * sets each field once, and subclasses and callers then read them. The views arrive already built,
 * so this class neither looks them up nor changes them.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
public final AppCompatImageView imageView;
public final LinearLayoutCompat rowFirst;
public final LinearLayoutCompat rowSecond;
public final LinearLayoutCompat rowThird;
public final TextView titleText;
public final TextView subtitleText;
public final TextView valueOne;
public final TextView valueTwo;
public final TextView valueThree;
public final TextView valueFour;
public final TextView valueFive;
public final View divider;

  /**
   * Each argument goes unchanged into the field of the same name, with no null checks. A missing
   * view only shows up when someone reads that field.
   */
  public BaseCardBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, AppCompatImageView imageView, LinearLayoutCompat rowFirst,
      LinearLayoutCompat rowSecond, LinearLayoutCompat rowThird, TextView titleText,
      TextView subtitleText, TextView valueOne, TextView valueTwo, TextView valueThree,
      TextView valueFour, TextView valueFive, View divider) {
    // Passes 0 as the middle super argument, as the other card and content bases do. The banner
    // base passes 2 there.
    super(root, 0, bindingComponent);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.divider = divider;
  }
}
