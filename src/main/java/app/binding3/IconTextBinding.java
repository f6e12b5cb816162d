/*
 * Icon-and-label binding with a two-entry index table and one dirty word guarded by the instance
 * lock. h writes 1 and calls m(), g reports a nonzero word, and b writes 0 without touching the
 * icon or the label.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class IconTextBinding extends BaseIconTextBinding {
  // view ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags;
  static {
      sViewsWithIds.put(2131362219, 1);
      sViewsWithIds.put(2131363005, 2);
  }

  public IconTextBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView iconView, TextView labelView) {
    super(bindingComponent, root, iconView, labelView);
  }

  @Override
  public final void b() {
    synchronized(this) {
        // Cleared under the same lock that h and g use.
        dirtyFlags= 0;
    }
  }

  @Override
  public final boolean g() {
    synchronized(this) {
        return (dirtyFlags != 0);
    }
  }

  @Override
  public final void h() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    // By this point the flag already reads 1.
    m();
  }

  @Override
  public final boolean k(int ignoredLocalFieldId, int ignoredFieldId, Object ignoredObj) {
    // Field-change notifications are all reported as not handled.
    return false;
  }

  @Override
  public final boolean r(int variableId, Object variable) {
    // Accepts any id and keeps nothing.
    boolean variableSet = true;
    return variableSet;
  }
}
