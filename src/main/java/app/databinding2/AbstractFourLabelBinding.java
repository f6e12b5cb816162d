/*
 * Base binding holding a container and four text labels as final fields for FourLabelBinding,
 * which styles only the third label; it observes no fields, so the superclass count is 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractFourLabelBinding extends androidx.databinding.ViewDataBinding {

  public static final int NO_ID;

  static {
    NO_ID = 0;
  }

  // views
  public final ConstraintLayout container;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;

  public AbstractFourLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout container, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
    // Zero local fields, which is why FourLabelBinding.k returns false for every id.
    super(root, 0, bindingComponent);
    this.container = container;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.thirdLabel = thirdLabel;
      this.fourthLabel = fourthLabel;
  }
}
