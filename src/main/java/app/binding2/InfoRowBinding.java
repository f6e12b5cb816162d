/*
 * Base binding for a row with title, subtitle, value and action TextViews, each exposed as a final
 * field. It passes 0 up, as EditorFormBinding does, since it declares no observed local field.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {

  public final TextView actionText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  public InfoRowBinding(DataBindingComponent _bindingComponent, View _root,
      TextView actionText, TextView subtitleText, TextView titleText, TextView valueText) {
    super(_root, 0, _bindingComponent);
    this.actionText = actionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

}
