/*
 * Concrete binding for ImageTextSimpleBinding whose state is one dirty word used under the
 * instance lock: h writes 1 then calls m, g returns whether it is nonzero, and b writes 0. Neither
 * view is read or changed here, and the static map holds two int keys paired with 1 and 2.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class ImageTextSimpleBindingImpl extends ImageTextSimpleBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Zero until h runs, since the constructor only forwards its arguments.
    */
   public long mDirtyFlags;

   static {
      viewIdMap.put(2131362219, 1);
      viewIdMap.put(2131362898, 2);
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

   public ImageTextSimpleBindingImpl(DataBindingComponent component, View root, AppCompatImageView iconView, TextView labelView) {
      super(component, root, iconView, labelView);
   }
}
