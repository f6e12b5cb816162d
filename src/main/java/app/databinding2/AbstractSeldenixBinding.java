/*
 * Base binding for SeldenixBinding that keeps a header container, icon, panel, message text and
 * two nested bindings, featureInclude and trialInclude, as final fields. SeldenixBinding calls g,
 * h, c and p on both nested bindings without null checks, so both must be non-null from
 * construction on.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractSeldenixBinding extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout headerContainer;
  public final AppCompatImageView icon;
  public final ConstraintLayout panel;
  public final TextView message;
  public final AbstractFrameBinding featureInclude;
  public final SeldenixTrialBinding trialInclude;

  /**
   * Parameter order differs from field order: featureInclude comes second and trialInclude fifth,
   * and SeldenixBinding passes them through in that order.
   */
  public AbstractSeldenixBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout headerContainer, AbstractFrameBinding featureInclude, AppCompatImageView icon, ConstraintLayout panel, SeldenixTrialBinding trialInclude, TextView message) {
    // The 2 matches SeldenixBinding's local field ids 0 and 1, the trial and feature includes.
    super(root, 2, bindingComponent);
    this.headerContainer = headerContainer;
    this.featureInclude = featureInclude;
    this.icon = icon;
    this.panel = panel;
    this.trialInclude = trialInclude;
    this.message = message;
  }
}
