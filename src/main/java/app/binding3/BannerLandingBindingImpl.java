/*
 * Wraps one banner view in a binding whose only behaviour is a dirty-flag word kept under the
 * instance lock. h sets the word to 1 and then calls m, g reports whether it is nonzero, and b
 * resets it to 0 without reading the view.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.ui.crossapp.ui.view.bannerview.BannerLandingPageView;

/**
 * Extends ViewDataBinding directly with no abstract layer in between. The banner view is the only view it
 * holds.
 */
public final class BannerLandingBindingImpl extends ViewDataBinding {
   public static final int defaultId;
   /**
    * Left at 0 by the constructor, so g returns false until h runs.
    */
   public long mDirtyFlags;
   public final BannerLandingPageView bannerView;

   static {
      defaultId = 0;
   }

   public BannerLandingBindingImpl(DataBindingComponent component, View root, BannerLandingPageView bannerView) {
      super(root, 0, component);
      this.bannerView = bannerView;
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
