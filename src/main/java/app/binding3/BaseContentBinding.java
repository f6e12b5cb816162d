/*
 * Abstract base that keeps ten views of a content layout as final fields, plus two accessors that
 * return views under other names. The constructor only stores its arguments. getTvAppTitle returns
 * a field that is already stored, while getIvThumb searches the root view tree on each call.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class BaseContentBinding extends ViewDataBinding {
  public final LinearLayoutCompat rowFirst;
public final LinearLayoutCompat rowSecond;
public final LinearLayoutCompat rowThird;
public final LinearLayoutCompat rowFourth;
public final TextView titleText;
public final TextView subtitleText;
public final TextView valueOne;
public final TextView valueTwo;
public final TextView valueThree;
public final TextView valueFour;

  public BaseContentBinding(DataBindingComponent bindingComponent, View root,
      LinearLayoutCompat rowFirst, LinearLayoutCompat rowSecond, LinearLayoutCompat rowThird,
      LinearLayoutCompat rowFourth, TextView titleText, TextView subtitleText, TextView valueOne,
      TextView valueTwo, TextView valueThree, TextView valueFour) {
    super(root, 0, bindingComponent);
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.rowFourth = rowFourth;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
  }

  /** The app's title, under the name the landing page's second-version AppTitleView reads. */
  public TextView getTvAppTitle() {
    // No lookup happens here. The title is whatever view was passed as valueFour, so reordering
    // the constructor arguments changes what this returns.
    return valueFour;
  }

  /** The app's thumbnail (ivThumb in the layout), read by the second-version AppTitleView. */
  public ImageView getIvThumb() {
    // The thumbnail is not kept in a field, so every call searches the tree under getRoot().
    // findViewById yields null when no view in that tree has the id.
    return getRoot().findViewById(R.id.ivThumb);
  }
}
