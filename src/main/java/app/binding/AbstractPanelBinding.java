/*
 * Holds final references to a two-sided panel: left and right containers plus title, subtitle and
 * value texts. It keeps no variables, and PanelBinding extends it with only a dirty flag, so no
 * code here writes text into these views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPanelBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat leftPanel;

  @NonNull
  public final LinearLayoutCompat rightPanel;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  public AbstractPanelBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat leftPanel, LinearLayoutCompat rightPanel, TextView subtitleText,
      TextView titleText, TextView valueText) {
    super(_root, 0, _bindingComponent);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
