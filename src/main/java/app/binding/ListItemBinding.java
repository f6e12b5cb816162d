/*
 * Feeds a view model's observable item list into a RecyclerView through BindingAdapters.setItems.
 * Dirty bits: 0x1 the list reports a change, 0x2 a view model was set, 0x4 full invalidate. All
 * three fall inside mask 0x7, so any one of them rereads the list and rebinds it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.migration.VpnListViewModel;

public final class ListItemBinding extends RecyclerBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362010, 2);
    sViewsWithIds.put(2131361932, 3);
  }

  public long mDirtyFlags;

  public ListItemBinding(DataBindingComponent bindingComponent, View view,
      ConstraintLayout rootLayout, RecyclerView recyclerView) {
    super(bindingComponent, view, rootLayout, recyclerView);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen under one lock, so bits set during binding survive for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VpnListViewModel viewModel = this.viewModel;
    ObservableArrayList viewModelObservableItems = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // With no view model the list stays null, and setItems then receives null.
        viewModelObservableItems = viewModel.observableItems;
      }
      // Slot 0 is the one k routes to onChangeViewModelObservableItems, which sets 0x1.
      u(0, viewModelObservableItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setItems(this.recyclerView, viewModelObservableItems);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assignment drops any pending bits; 0x4 already lies inside mask 0x7, so a full pass still
      // follows.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableItems((ObservableArrayList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableItems(ObservableArrayList ViewModelObservableItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 18 is accepted; other ids leave state untouched and return false.
    if (18 == variableId) {
      this.viewModel = (VpnListViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(18);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
