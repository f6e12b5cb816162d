/*
 * Concrete binding for ImageBinding2 that keeps only a lock-guarded dirty word: h sets it to 1 and
 * calls m, g reports whether it is nonzero, and b zeroes it without touching the icon view.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class ImageBindingImpl extends ImageBinding2 {
   /**
    * Filled with a single pair when the class loads, mapping one int key to 1.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long mDirtyFlags;

   static {
      viewIdMap.put(2131362188, 1);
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

   public ImageBindingImpl(DataBindingComponent component, View root, AppCompatImageView iconView) {
      super(component, root, iconView);
   }
}
