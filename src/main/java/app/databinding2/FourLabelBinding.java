/*
 * Binding that, once h has set bit 0x1, makes b call AppHolder.styleLabel on the third label and
 * clear the flags; it stores no variables and observes no fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.core.AppHolder;

public final class FourLabelBinding extends AbstractFourLabelBinding {

  public static final SparseIntArray idMap = new SparseIntArray();

  static {
    idMap.put(2131361970, 2);
    idMap.put(2131362953, 3);
    idMap.put(2131362974, 4);
      idMap.put(2131362918, 5);
  }

  public long dirtyFlags;

  public FourLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout container, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
    super(bindingComponent, root, container, firstLabel, secondLabel, thirdLabel, fourthLabel);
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
    // 0x1 is the only bit b checks, so b calls styleLabel only when h has run since the last b.
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    m();
  }

  @Override
  public void b() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
          AppHolder.styleLabel(this.thirdLabel);
    }
  }

  @Override
  public boolean r(int variableId, Object variable)  {
    // Returns true for every variable id and stores nothing.
    return true;
  }

  @Override
  public boolean k(int localFieldId, int fieldId, Object object) {
    // There are no observable local fields, so every change notification is reported as not
    // handled.
    return false;
  }
}
