/*
 * Base binding for TwoTextBinding holding a primary and a secondary text view as final fields,
 * with 0 observable local fields passed to the superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

public abstract class AbstractTwoTextBinding extends androidx.databinding.ViewDataBinding {

  public final TextView primaryText;
  public final TextView secondaryText;

  public AbstractTwoTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView primaryText, TextView secondaryText) {
    super(root, 0, bindingComponent);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
