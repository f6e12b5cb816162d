/*
 * Binding for the editor form that carries no live data. r accepts variable id 18 but marks
 * nothing dirty, k reports no field changes, and b only clears the flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.selralio.task.EditorViewModel;

public final class EditorFormBindingImpl extends EditorFormBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Gives three view ids, written as numeric constants, the indices 1 to 3.
    sViewsWithIds.put(2131362086, 1);
    sViewsWithIds.put(2131362881, 2);
    sViewsWithIds.put(2131362903, 3);
  }

  public EditorFormBindingImpl(DataBindingComponent _bindingComponent, View _root, EditText editText,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, editText, subtitleText, titleText);
  }

  @Override
  public final void h() {
    synchronized(this) {
        // 0x2 is the only flag this class sets, so g returns true from here until the next b.
        mDirtyFlags = 0x2L;
    }
    m();
  }

  @Override
  public final boolean g() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean r(int variableId, Object variable)  {
    boolean variableSet = true;
    if (18 == variableId) {
      // only the type is checked; no view reads the view model
      EditorViewModel viewModel = (EditorViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void b() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags;
}
