package app.binding3;

import android.view.View;

import androidx.databinding.f_2;
import androidx.databinding.u_2;

import com.syleto.moreapp.ui.crossapp.ui.view.exploreview.ExploreLandingPageView;

/**
 * Holds only the explore view and extends u_2 directly. Its flags follow the same lock pattern as
 * the other single-view bindings.
 */
public final class ExploreLandingBindingImpl extends u_2 {
   public static final int defaultId;
   public long mDirtyFlags;
   public final ExploreLandingPageView exploreView;

   static {
      defaultId = 0;
   }

   public ExploreLandingBindingImpl(f_2 component, View root, ExploreLandingPageView exploreView) {
      super(root, 0, component);
      this.exploreView = exploreView;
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

   /**
    * Writes 1 rather than OR-ing it in, so any earlier flag value is replaced.
    */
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
