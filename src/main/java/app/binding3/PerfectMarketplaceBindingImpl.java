/*
 * Gives the marketplace view a binding with no variables and no view updates. A long dirty word
 * guarded by the instance lock is its only changing state: h puts 1 in it and calls m, g tests it
 * against 0, b puts 0 back, and k and r return fixed answers.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.ui.crossapp.ui.view.perfectmarketplaceview.PerfectMarketplaceView;

/**
 * Holds only the marketplace view and extends ViewDataBinding directly. Its flag handling matches the other
 * single-view bindings.
 */
public final class PerfectMarketplaceBindingImpl extends ViewDataBinding {
   public static final int defaultId;
   public long mDirtyFlags;
   public final PerfectMarketplaceView perfectView;

   static {
      defaultId = 0;
   }

   public PerfectMarketplaceBindingImpl(DataBindingComponent component, View root, PerfectMarketplaceView perfectView) {
      super(root, 0, component);
      this.perfectView = perfectView;
   }

   @Override
   public final void b() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean g() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void h() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.m();
   }

   @Override
   public final boolean k(int fieldIndex, int fieldId, Object source) {
      return false;
   }

   @Override
   public final boolean r(int variableId, Object value) {
      return true;
   }
}
