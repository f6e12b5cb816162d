/*
 * Binds a PlanSelectionViewModel's plans LiveData to the RecyclerView. dirtyFlags records why a
 * rebind is due: 0x1 when local field 0 reports a change, 0x2 when r sets variable 18, 0x4 from h.
 * b clears the flags under the lock and, if any of those bits was set, reads plans and passes its
 * current list to BindingAdapters.setItems.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapters.BindingAdapters;
import app.subscription.PlanSelectionViewModel;

public final class FeedBinding extends AbstractFeedBinding {

  public static final SparseIntArray idMap = new SparseIntArray();

  static {
    idMap.put(2131362009, 2);
    idMap.put(2131362194, 3);
    idMap.put(2131363005, 4);
    idMap.put(2131362898, 5);
    idMap.put(2131362290, 6);
    idMap.put(2131362875, 7);
  }

  public long dirtyFlags;

  public FeedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, ConstraintLayout container, RecyclerView recyclerView, TextView titleView) {
    super(bindingComponent, root, imageView, container, recyclerView, titleView);
  }

  @Override
  public boolean g() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Assigns rather than ORs 0x4, so earlier bits are replaced; 0x4 alone still passes b's 0x7
   * mask.
   */
  @Override
  public void h() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    m();
  }

  @Override
  public void b() {
    long dirtyFlags;
    // Snapshot and clear in one locked step, so a change arriving during binding sets fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // viewModel.plans
    MutableLiveData viewModelPlans = null;
    // viewModel.plans.getValue()
    ArrayList viewModelPlansGetValue = null;
    PlanSelectionViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          viewModelPlans = viewModel.plans;
        }
        s(0, viewModelPlans);
        if (viewModelPlans != null) {
          viewModelPlansGetValue = (ArrayList) viewModelPlans.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: after r(18, vm) flags are 0x2, and 0x2 & 0x7 is nonzero, so the current plans
      // list reaches setItems; it is null when there is no model or no LiveData.
      BindingAdapters.setItems(this.recyclerView, viewModelPlansGetValue);
    }
  }

  @Override
  public boolean r(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 18 is accepted; any other id returns false and leaves the flags untouched.
    if (18 == variableId) {
      this.viewModel = (PlanSelectionViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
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
  public boolean k(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPlans((MutableLiveData) object, fieldId);
    }
    return false;
  }
    private boolean onChangeViewModelPlans(MutableLiveData ViewModelPlans, int fieldId) {
        if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x1L;
              return true;
          }
        }
        return false;
    }

}
