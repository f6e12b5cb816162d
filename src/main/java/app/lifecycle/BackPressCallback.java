/*
 * Runs the given function on each back press it handles; passing true to the superclass makes the
 * callback enabled from the start.
 */
package app.lifecycle;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/**
 * A back-press callback that delegates to an [ActivityViewModelSupplier].
 */
public final class BackPressCallback extends OnBackPressedCallback {
   public final Function0 onBack;

   public BackPressCallback(Function0 onBack) {
      super(true);
      this.onBack = onBack;
   }

   @Override
   public final void handleOnBackPressed() {
      this.onBack.invoke();
   }
}
