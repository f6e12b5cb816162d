/*
 * Concrete form of AppTitleBinding that adds only flag bookkeeping. A long word guarded by the
 * instance lock is set to 1 by h before it calls m, tested against 0 by g, and reset to 0 by b. No
 * variable or view value passes through it, so b has nothing to apply.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syleto.moreapp.ui.crossapp.ui.view.AppTitleView;

public final class AppTitleBindingImpl extends AppTitleBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Holds Java's default of 0 until h runs, since the constructor forwards its arguments to
    * AppTitleBinding and sets nothing.
    */
   public long mDirtyFlags;

   static {
      viewIdMap.put(2131362188, 1);
      viewIdMap.put(2131362216, 2);
      viewIdMap.put(2131361888, 3);
      viewIdMap.put(2131362293, 4);
      viewIdMap.put(2131362872, 5);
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

   public AppTitleBindingImpl(DataBindingComponent component, View root, AppTitleView titleView, ConstraintLayout rootLayout, AppCompatImageView startImage, AppCompatImageView endImage, ConstraintLayout contentLayout, TextView subtitleView) {
      super(component, root, titleView, rootLayout, startImage, endImage, contentLayout, subtitleView);
   }
}
