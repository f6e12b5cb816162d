/*
 * Binding for the single icon view that binds no data. b only clears the pending flags, h sets bit
 * 0x1, and r accepts any variable id without storing it, so the icon is never changed here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class IconBinding extends BaseIconBinding {

  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  static {
    VIEW_INDEXES.put(2131362188, 1);
  }

  public long dirtyFlags;

  public IconBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView iconView) {
    super(_bindingComponent, _root, iconView);
  }

  @Override
  public void b() {
    // Nothing depends on the flags, so a rebind is just a reset; g then reports false until h runs
    // again.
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
