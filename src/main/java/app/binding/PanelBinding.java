/*
 * A panel binding with no bound data. invalidateAll sets the dirty flag and requests a rebind,
 * hasPendingBindings reports the flag, and executeBindings only clears it, so the inherited panel
 * views are never written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public final class PanelBinding extends AbstractPanelBinding {
  
  /**
   * Zero after construction, since the constructor does not call invalidateAll; 1 means a rebind
   * is pending.
   */
  public long dirtyFlags;
  
  public PanelBinding(final DataBindingComponent bindingComponent, final View root,
          final LinearLayoutCompat leftPanel,
          final LinearLayoutCompat rightPanel,
          final TextView subtitleText,
          final TextView titleText,
          final TextView valueText) {
      super(bindingComponent, root, leftPanel,rightPanel,subtitleText,titleText,valueText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Maps seven view ids to slots 1 through 7.
   */
  public static final SparseIntArray viewIdIndex;
  static {
    SparseIntArray to = null;
    to = new SparseIntArray();
    to.put(2131362216, 1);
    to.put(2131363005, 2);
    to.put(2131362981, 3);
    to.put(2131362268, 4);
    to.put(2131362941, 5);
    to.put(2131362870, 6);
    to.put(2131362872, 7);
    viewIdIndex = to;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flag is cleared under the same lock that invalidateAll takes, so hasPendingBindings
    // never sees a half-done update.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
