/*
 * Gives one explore view a binding with no variables: b, g and h only clear, test and set a long
 * flag word, while k and r answer without changing state. The word is 0 after construction and
 * becomes 1 when h runs, just before h calls m.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.ui.crossapp.ui.view.exploreview.ExploreLandingPageView;

/**
 * Holds only the explore view and extends ViewDataBinding directly. Its flags follow the same lock pattern as
 * the other single-view bindings.
 */
public final class ExploreLandingBindingImpl extends ViewDataBinding {
   public static final int defaultId;
   /**
    * Touched only inside synchronized(this) blocks in b, g and h, so g sees the latest value b or
    * h stored.
    */
   public long mDirtyFlags;
   public final ExploreLandingPageView exploreView;

   static {
      defaultId = 0;
   }

   public ExploreLandingBindingImpl(DataBindingComponent component, View root, ExploreLandingPageView exploreView) {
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
