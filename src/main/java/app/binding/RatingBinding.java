/*
 * A rating row binding with no bound data. It adds only a dirty flag to the inherited views:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;

public final class RatingBinding extends AbstractRatingBinding {
  
  /**
   * Zero after construction, since the constructor only forwards the views; invalidateAll sets it
   * to 1.
   */
  public long dirtyFlags;
  
  public RatingBinding(final DataBindingComponent bindingComponent, final View root,
          final AppCompatImageView leftIcon,
          final AppCompatImageView rightIcon,
          final AppCompatRatingBar ratingBar,
          final TextView subtitleText,
          final TextView titleText,
          final TextView valueText) {
      super(bindingComponent, root, leftIcon,rightIcon,ratingBar,subtitleText,titleText,valueText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Maps eight view ids to slots 1 through 8.
   */
  public static final SparseIntArray viewIdIndex;
  static {
    SparseIntArray to = null;
    to = new SparseIntArray();
    to.put(2131362008, 1);
    to.put(2131362291, 2);
    to.put(2131362953, 3);
    to.put(2131362214, 4);
    to.put(2131362906, 5);
    to.put(2131362673, 6);
    to.put(2131362899, 7);
    to.put(2131362185, 8);
    viewIdIndex = to;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Taking the same lock as invalidateAll means the 1 it writes and this reset never interleave.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
