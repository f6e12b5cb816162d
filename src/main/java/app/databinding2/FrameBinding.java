/*
 * Binding built straight from a root view: the public constructor passes the root, a count of 2
 * and idMap to j, then reads slot 0 as the FrameLayout root and slot 1 as a LinearLayoutCompat. It
 * binds no data; the constructor ends with h, which sets bit 0x1 and calls m.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class FrameBinding extends AbstractFrameBinding {

  public static final SparseIntArray idMap = new SparseIntArray();

  static {
    idMap.put(2131362279, 1);
  }

  /**
   * Starts at -1, so g reports pending until the constructor's h replaces it with 0x1, and stays
   * pending until b zeroes it.
   */
  public long dirtyFlags = -1;

  public final FrameLayout root;

  public FrameBinding(View root) {
    this(root, androidx.databinding.ViewDataBinding.j(root, 2, null, idMap));
  }

  private FrameBinding(View root,
      Object[] bindings) {
    super(root, 0, null);
    // the inner layout is only type-checked, it is not kept
    LinearLayoutCompat content = (LinearLayoutCompat) bindings[1];
    this.root = (FrameLayout) bindings[0];
    this.root.setTag(null);
    q(root);
    h();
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

  @Override
  public void h() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    m();
  }

  @Override
  public void b() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean r(int variableId, Object variable)  {
    return true;
  }

  @Override
  public boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
