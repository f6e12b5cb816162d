/*
 * Binds the message text to a PricingViewModel's state LiveData and manages two nested bindings,
 * featureInclude and discountInclude. Its dirtyFlags hold 0x1, 0x2 and 0x4 for change reports on
 * local fields 0 to 2, 0x8 when r sets the view model and 0x10 from h. b recomputes the message
 * when any of 0x4, 0x8 or 0x10 was set and then calls c on both includes; g, h and p also reach
 * the includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.pricing.PricingViewModel;
import app.billing.premium.PricingState;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import util.TextBindingAdapter;

public final class SeldenixDiscountBinding extends AbstractSeldenixDiscountBinding {

  public static final IncludedLayouts includeBindings;

  static {
    // Registers two included layouts under index 1 of 8 slots, placed at slots 3 and 4 with their
    // layout resources.
    includeBindings = new IncludedLayouts(8);
    includeBindings.setIncludes(1,
      new String[] {"item_seldenix_feature_layout", "item_seldenix_pack_discount_layout"},
      new int[] {3, 4},
      new int[] {2131558633, 2131558636});
  }

  public static final SparseIntArray idMap;

  static {
    idMap = new SparseIntArray();
    idMap.put(2131362194, 5);
    idMap.put(2131362290, 6);
    idMap.put(2131362875, 7);
  }

  public long dirtyFlags;

  public SeldenixDiscountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout headerContainer, AbstractFrameBinding featureInclude, AppCompatImageView icon, ConstraintLayout panel, AbstractSeldenixItemBinding discountInclude, TextView message) {
    super(bindingComponent, root, headerContainer, featureInclude, icon, panel, discountInclude, message);
  }

  @Override
  public boolean g() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include also counts, so a clean parent with a dirty include still
    // reports true.
    if (featureInclude.g()) {
      return true;
    }
    if (discountInclude.g()) {
      return true;
    }
    return false;
  }

  @Override
  public void h() {
    synchronized (this) {
      // Replaces all bits with 0x10 and resets both includes before calling m.
      dirtyFlags = 0x10L;
    }
    featureInclude.h();
    discountInclude.h();
    m();
  }

  @Override
  public boolean k(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0:
        return onChangeDiscountInclude((AbstractSeldenixItemBinding) object, fieldId);
      case 1:
        return onChangeFeatureInclude((AbstractFrameBinding) object, fieldId);
      case 2:
        return onChangeViewModelState((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDiscountInclude(AbstractSeldenixItemBinding DiscountInclude, int fieldId) {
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
  private boolean onChangeViewModelState(MutableLiveData ViewModelState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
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
    PricingViewModel viewModel = this.viewModel;
    // viewModel.state.getValue()
    PricingState viewModelStateGetValue = null;
    // formatted message text
    String messageText = null;

    // 0x1c is 0x4 | 0x8 | 0x10; include changes alone skip the message, e.g. flags 0x1 & 0x1c = 0.
    if ((dirtyFlags & 0x1cL) != 0) {
        // viewModel.state
        MutableLiveData viewModelState = null;
        if (viewModel != null) {
          viewModelState = viewModel.state;
        }
        // Local field 2 is passed even when null, which happens whenever no view model is set.
        s(2, viewModelState);
        if (viewModelState != null) {
          viewModelStateGetValue = (PricingState) viewModelState.getValue();
        }
        // Example: a state whose getDiscountPercent returns 25 formats with "25"; a null state
        // formats with "0".
        messageText = this.message.getResources().getString(2131952880,
            String.valueOf(viewModelStateGetValue != null ? viewModelStateGetValue.getDiscountPercent() : 0));
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextBindingAdapter.setText(this.message, messageText);
    }
    // Runs on every pass regardless of the flags.
    featureInclude.c();
    discountInclude.c();
  }

  @Override
  public boolean r(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 18 is taken and cast to PricingViewModel; it sets 0x8 so the next b reformats the
    // message, and other ids return false.
    if (18 == variableId) {
      this.viewModel = (PricingViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      a(18);
      m();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void p(androidx.lifecycle.LifecycleOwner ViewBindingLifecycleOwner) {
    // Superclass first, then both includes receive the same owner.
    super.p(ViewBindingLifecycleOwner);
      featureInclude.p(ViewBindingLifecycleOwner);
      discountInclude.p(ViewBindingLifecycleOwner);
  }

}
