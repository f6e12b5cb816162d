/*
 * Card binding built on BaseCardBinding. Its only own state is a dirty-flag word that b, g and h
 * read and write under the instance lock. h sets the word to 1 and then calls m(). g turns the
 * word into a yes-or-no answer. b resets it to 0 and writes no view. The static table gives
 * thirteen numbers the indexes 1 to 13 and is filled when the class loads.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class CardBinding extends BaseCardBinding {
  // view ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Holds only 0 or 1 within this class, because h stores 1 and b stores 0.
   */
  public long dirtyFlags;
  static {
      sViewsWithIds.put(2131362222, 1);
      sViewsWithIds.put(2131362315, 2);
      sViewsWithIds.put(2131363005, 3);
      sViewsWithIds.put(2131362310, 4);
      sViewsWithIds.put(2131362309, 5);
      sViewsWithIds.put(2131362995, 6);
      sViewsWithIds.put(2131362958, 7);
      sViewsWithIds.put(2131362283, 8);
      sViewsWithIds.put(2131362957, 9);
      sViewsWithIds.put(2131362989, 10);
      sViewsWithIds.put(2131363019, 11);
      sViewsWithIds.put(2131363042, 12);
      sViewsWithIds.put(2131362872, 13);
  }

  public CardBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, AppCompatImageView imageView, LinearLayoutCompat rowFirst,
      LinearLayoutCompat rowSecond, LinearLayoutCompat rowThird, TextView titleText,
      TextView subtitleText, TextView valueOne, TextView valueTwo, TextView valueThree,
      TextView valueFour, TextView valueFive, View divider) {
    super(bindingComponent, root, rootLayout, imageView, rowFirst, rowSecond, rowThird, titleText, subtitleText, valueOne, valueTwo, valueThree, valueFour, valueFive, divider);
  }

  @Override
  public final void b() {
    // The clear happens under the same lock that h and g use, so no reader sees a half-finished
    // update.
    synchronized(this) {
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
    // m is invoked outside the synchronized block, after the flag has already become 1.
    m();
  }

  @Override
  public final boolean k(int ignoredLocalFieldId, int ignoredFieldId, Object ignoredObj) {
    // Always returns false, whatever the ids and object.
    return false;
  }

  @Override
  public final boolean r(int variableId, Object variable) {
    // The value passed in is dropped, and every variable id is answered with true.
    boolean variableSet = true;
    return variableSet;
  }
}
