/*
 * Thin base for FrameBinding that forwards root, local field count and component unchanged to the
 * superclass.
 */
package app.databinding2;

import android.view.View;

public abstract class AbstractFrameBinding extends androidx.databinding.ViewDataBinding {

  public AbstractFrameBinding(View root, int localFieldCount, Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
  }
}
