/*
 * Final binding over the six views AppTitleBinding holds; it stores no variables and writes
 * nothing into those views. Its only state is a dirty-flag word, read and written under the
 * instance lock: h raises it, g tests it and b clears it, so h followed by b leaves g false again.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syleto.moreapp.ui.crossapp.ui.view.AppTitleView;

public final class AppTitleAltBindingImpl extends AppTitleBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at 0 because the constructor never sets it; h is the only method here that makes it
    * nonzero.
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

   public AppTitleAltBindingImpl(DataBindingComponent component, View root, AppTitleView titleView, ConstraintLayout rootLayout, AppCompatImageView startImage, AppCompatImageView endImage, ConstraintLayout contentLayout, TextView subtitleView) {
      super(component, root, titleView, rootLayout, startImage, endImage, contentLayout, subtitleView);
   }
}
