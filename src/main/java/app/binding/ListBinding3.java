/*
 * Binds a list variable into a RecyclerView. setVariable with id 10 stores the list and marks bit
 * 0x1, and invalidateAll marks 0x2. executeBindings hands the current list to
 * BindingAdapters.bindItems whenever either bit was set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import java.util.ArrayList;

public final class ListBinding3 extends ViewDataBinding {
  /**
   * A raw list set by setVariable; it stays null until then, and a null list is still passed to
   * bindItems.
   */
  public ArrayList items;

  @NonNull
  public final RecyclerView recyclerView;

  public long mDirtyFlags;

  public ListBinding3(View root) {
    super(root, 0, null);
      final Object[] bindings = ViewDataBinding.j(root, 2, null, null);
      final RecyclerView _recyclerView = (RecyclerView) bindings[1];
      this.recyclerView = _recyclerView;
      // Set to -1 before invalidateAll, which replaces it with 0x2 so that the first rebind runs.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.recyclerView.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    if (10 == variableId) {
      this.items = (ArrayList) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(10);
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    ArrayList items = null;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    // The list is read after the lock is released. A list set in between is therefore bound now,
    // and the bit it sets is handled again on the next pass.
    items = this.items;

    if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindItems(this.recyclerView, items);
    }
  }
}
