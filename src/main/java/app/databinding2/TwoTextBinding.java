/*
 * Binding for two text views that binds no data: b only clears dirtyFlags, h sets 0x2, and r
 * accepts variable 18 when it is a NavigatorContainer, without keeping it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.navigation.NavigatorContainer;

public final class TwoTextBinding extends AbstractTwoTextBinding {

  public static final SparseIntArray idMap = new SparseIntArray();

  static {
    idMap.put(2131363005, 1);
    idMap.put(2131362881, 2);
    idMap.put(2131362961, 3);
  }

  public long dirtyFlags;

  public TwoTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView primaryText, TextView secondaryText) {
    super(bindingComponent, root, primaryText, secondaryText);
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
      // 0x2 is the only bit ever set; any nonzero value makes g report pending until b zeroes it.
      dirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // A non-null value of another type makes the cast throw ClassCastException; ids other than 18
    // return false.
    if (18 == variableId) {
      // the variable is only type-checked, nothing is bound to it
      NavigatorContainer container = (NavigatorContainer) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
