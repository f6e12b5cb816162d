/*
 * Static binding for an icon and a label: b only zeroes dirtyFlags, r accepts every variable id
 * without storing it, and k handles no local field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageLabelBinding extends AbstractImageLabelBinding {

  public static final SparseIntArray idMap = new SparseIntArray();

  static {
    idMap.put(2131362158, 1);
    idMap.put(2131362159, 2);
    idMap.put(2131363004, 3);
  }

  public long dirtyFlags;

  public ImageLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView icon, TextView label) {
    super(bindingComponent, root, icon, label);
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
      // Sets 0x1, so g reports pending until the next b resets the flags to 0.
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
    // Returning true means any id counts as set, although nothing is assigned.
    return true;
  }

  @Override
  public boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
