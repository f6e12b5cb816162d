/*
 * Binds a message text and manages two nested bindings, a feature include and a trial include. Its
 * own dirtyFlags use 0x1 and 0x2 for change reports from the trial and feature includes (local
 * fields 0 and 1) and 0x8 from h. g is true if this binding or either include is pending, h resets
 * all three, and b sets the message only when 0x8 was set, then calls c on both includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import billing.BillingViewModel;
import util.TextBindingAdapter;

public final class SeldenixBinding extends AbstractSeldenixBinding {

  public static final IncludedLayouts includeBindings;

  static {
    includeBindings = new IncludedLayouts(9);
    // Two layouts are included under index 1 of the 9 slots, placed at slots 3 and 4 with the
    // matching layout resources.
    includeBindings.setIncludes(1,
      new String[] {"item_seldenix_feature_layout", "item_seldenix_pack_free_trial_layout"},
      new int[] {3, 4},
      new int[] {2131558633, 2131558637});
  }

  public static final SparseIntArray idMap;

  static {
    idMap = new SparseIntArray();
    idMap.put(2131362194, 5);
    idMap.put(2131362898, 6);
    idMap.put(2131362290, 7);
    idMap.put(2131362875, 8);
  }

  public long dirtyFlags;

  public SeldenixBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout headerContainer, AbstractFrameBinding featureInclude, AppCompatImageView icon, ConstraintLayout panel, SeldenixTrialBinding trialInclude, TextView message) {
    super(bindingComponent, root, headerContainer, featureInclude, icon, panel, trialInclude, message);
  }

  @Override
  public boolean g() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (featureInclude.g()) {
      return true;
    }
    if (trialInclude.g()) {
      return true;
    }
    return false;
  }

  @Override
  public void h() {
    synchronized (this) {
      // Assigned, not ORed, so change bits 0x1 and 0x2 are dropped; both includes are reset as
      // well.
      dirtyFlags = 0x8L;
    }
    featureInclude.h();
    trialInclude.h();
    m();
  }

  @Override
  public boolean k(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0:
        return onChangeTrialInclude((SeldenixTrialBinding) object, fieldId);
      case 1:
        return onChangeFeatureInclude((AbstractFrameBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTrialInclude(SeldenixTrialBinding TrialInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }
  private boolean onChangeFeatureInclude(AbstractFrameBinding FeatureInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }

  @Override
  public void b() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only 0x8 rewrites the message, and the format argument is the constant 3; a pass with flags
    // 0x2 alone gives 0x2 & 0x8 = 0 and leaves the text alone, while the includes' c calls below
    // run on every pass.
    if ((dirtyFlags & 0x8L) != 0) {
          TextBindingAdapter.setText(this.message, this.message.getResources().getString(2131952961, Integer.valueOf(3)));
    }
    featureInclude.c();
    trialInclude.c();
  }

  @Override
  public boolean r(int variableId, Object variable)  {
    boolean variableSet = true;
    // For id 18, a non-null value that is not a BillingViewModel makes the cast throw
    // ClassCastException; other ids return false.
    if (18 == variableId) {
      // the variable is only type-checked, nothing is bound to it
      BillingViewModel viewModel = (BillingViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void p(androidx.lifecycle.LifecycleOwner ViewBindingLifecycleOwner) {
    // Superclass first, then the same owner goes to both includes.
    super.p(ViewBindingLifecycleOwner);
      featureInclude.p(ViewBindingLifecycleOwner);
      trialInclude.p(ViewBindingLifecycleOwner);
  }

}
