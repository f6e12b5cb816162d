/*
 * Content binding over BaseContentBinding that tracks one dirty-flag word under the instance lock.
 * h stores 1 and then calls m(), g tells whether the word is nonzero, and b stores 0 without
 * updating any view. The static table maps eight numbers to indexes 1 to 8.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public final class ContentBinding extends BaseContentBinding {
  // view ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Within this class only 0 and 1 are written here: 1 by h and 0 by b.
   */
  public long dirtyFlags;
  static {
      sViewsWithIds.put(2131363005, 1);
      sViewsWithIds.put(2131362913, 2);
      sViewsWithIds.put(2131362310, 3);
      sViewsWithIds.put(2131362309, 4);
      sViewsWithIds.put(2131362995, 5);
      sViewsWithIds.put(2131362958, 6);
      sViewsWithIds.put(2131362283, 7);
      sViewsWithIds.put(2131362957, 8);
  }

  public ContentBinding(DataBindingComponent bindingComponent, View root,
      LinearLayoutCompat rowFirst, LinearLayoutCompat rowSecond, LinearLayoutCompat rowThird,
      LinearLayoutCompat rowFourth, TextView titleText, TextView subtitleText, TextView valueOne,
      TextView valueTwo, TextView valueThree, TextView valueFour) {
    super(bindingComponent, root, rowFirst, rowSecond, rowThird, rowFourth, titleText, subtitleText, valueOne, valueTwo, valueThree, valueFour);
  }

  @Override
  public final void b() {
    synchronized(this) {
        // Taken under the lock so that a concurrent g sees either the old value or 0.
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
    // Runs once the synchronized block has ended and the flag already reads 1.
    m();
  }

  @Override
  public final boolean k(int ignoredLocalFieldId, int ignoredFieldId, Object ignoredObj) {
    // Reports every change notification as not handled.
    return false;
  }

  @Override
  public final boolean r(int variableId, Object variable) {
    // Any variable id is accepted and the value is not kept.
    boolean variableSet = true;
    return variableSet;
  }
}
