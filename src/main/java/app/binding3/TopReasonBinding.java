package app.binding3;

import android.view.View;

import com.syleto.moreapp.ui.crossapp.ui.view.topreasonview.TopReasonView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a single TopReasonView whose only state is a dirty word under the instance lock. h
 * sets it to 1 and calls m(), g tells whether it is nonzero, and b clears it without writing the
 * view.
 */
public final class TopReasonBinding extends ViewDataBinding {
  /**
   * This class only stores 0 or 1 here.
   */
  public long dirtyFlags;
  public final TopReasonView topReasonView;

  public TopReasonBinding(DataBindingComponent bindingComponent, View root,
      TopReasonView topReasonView) {
    // DEFAULT_INDEX is a static constant, so it is usable before the instance fields are set.
    super(root, DEFAULT_INDEX, bindingComponent);
    this.topReasonView = topReasonView;
  }

  public static final int DEFAULT_INDEX = 0;

  @Override
  public final void b() {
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
    // Called after the lock is released and the flag is already 1.
    m();
  }

  @Override
  public final boolean k(int ignoredLocalFieldId, int ignoredFieldId, Object ignoredObj) {
    return false;
  }

  @Override
  public final boolean r(int variableId, Object variable) {
    // Answers true for any variable id and does not keep the value.
    return true;
  }

}
