/*
 * Binding with no variables or bound views. b just clears the pending flags, h sets bit 0x1, k
 * ignores every observable change, and r reports any variable id as accepted without storing it.
 */
package app.ui.binding;

import app.binding.BaseBinding;

import android.util.SparseIntArray;
import android.view.View;

public final class HeaderBinding extends BaseBinding {

  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  static {
    VIEW_INDEXES.put(2131362209, 1);
    VIEW_INDEXES.put(2131362922, 2);
  }

  public long dirtyFlags;

  /**
   * Unlike the other bindings here, its constructor takes the local field count as a parameter and
   * forwards it unchanged.
   */
  public HeaderBinding(View _root, int localFieldCount, Object _bindingComponent) {
    super(_root, localFieldCount, _bindingComponent);
  }

  @Override
  public void b() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean g() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void h() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    m();
  }

  @Override
  public boolean k(int localFieldId, int fieldId, Object obj) {
    return false;
  }

  @Override
  public boolean r(int variableId, Object variable) {
    return true;
  }
}
