/*
 * Binds the search screen to a StartupViewModel: the model's loading list is handed to the
 * RecyclerView. The included toolbar binding is invalidated, checked and flushed together with
 * this one. setVariable, k and invalidateAll set bits in dirtyFlags, and executeBindings clears
 * them under the lock and rebinds the list only for the bits it depends on.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.login2.StartupViewModel;

public final class SearchScreenBinding extends AbstractSearchBinding {

  /**
   * Sized for 7 slots; the entry filled by the static block places the included toolbar at slot 3.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Maps view ids to slots 4 to 6.
   */
  public static final SparseIntArray viewIdIndex;

  /**
   * Bits: 0x1 toolbar changed, 0x2 loading list changed, 0x4 view model set, 0x8 full
   * invalidation.
   */
  public long dirtyFlags;

  static {
    includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);String[] includedLayoutstringArray0 = new String[1];
    includedLayoutstringArray0[0] = "toolbar_app";
    
    int[] includedLayoutsintArray0 = new int[1];
    includedLayoutsintArray0[0] = 3;
    
    int[] includedLayoutsintArray1 = new int[1];
    includedLayoutsintArray1[0] = 2131558776;

    includedLayouts.z(1, includedLayoutstringArray0, includedLayoutsintArray0, includedLayoutsintArray1);viewIdIndex = new SparseIntArray();
    viewIdIndex.put(2131363036, 4);
    viewIdIndex.put(2131362727, 5);
    viewIdIndex.put(2131362881, 6);
  }

  public SearchScreenBinding(final DataBindingComponent bindingComponent, final View root,
          final RecyclerView recyclerView, final SearchView searchView,
          final ToolbarAppBinding toolbar, final TextView emptyText, final View divider) {
    super(bindingComponent, root, recyclerView, searchView, toolbar, emptyText, divider);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 8;
    }
    // The included toolbar is invalidated too, so it redraws fully on the next pass.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    // Id 18 is the view model. Its bit 0x4 lies inside the 0xe mask, so the list is re-read on the
    // next pass.
    if (18 == variableId) {
      this.mViewModel = (StartupViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(18);
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Local id 0 is the toolbar and 1 the loading list registered in executeBindings; each handler
    // reacts only to field id 0.
    switch (localFieldId) {
      case 0:
        return onChangeToolbar((ToolbarAppBinding) object, fieldId);
      case 1:
        return onChangeViewModelLoading((ObservableArrayList) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(final ToolbarAppBinding toolbar, final int fieldId) {
    {
              switch (fieldId) {
                          case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                  }
                return true;
              }
                        }
      }
    return false;
  }

  private boolean onChangeViewModelLoading(final ObservableArrayList ViewModelLoading,
          final int fieldId) {
    {
              switch (fieldId) {
                          case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                  }
                return true;
              }
                        }
      }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    StartupViewModel viewModel = mViewModel;
    ObservableArrayList viewModelLoading = null;
    // 0xe is 0x8 | 0x4 | 0x2, so a toolbar change alone (0x1) leaves the list untouched. Example:
    // an edit to the loading list arrives as k(1, 0, list) and sets 0x2; 0x2 & 0xe is nonzero, so
    // the list is bound again.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.loading
        viewModelLoading = viewModel.loading;
      }
      // Registering under local id 1 routes changes to this list through k with that id; a null
      // list drops any earlier registration.
      updateRegistration(1, viewModelLoading);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      BindingAdapters.bindItems(this.recyclerView, viewModelLoading);
    }
    // The toolbar is flushed on every pass, after the list.
    toolbar.executePendingBindings();
  }
}
