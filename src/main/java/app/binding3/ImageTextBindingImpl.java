/*
 * Adds flag bookkeeping to ImageTextBinding's icon and label views without writing to either.
 * Under the instance lock, h sets the dirty word to 1 before calling m, g checks it for nonzero,
 * and b resets it to 0; the static map pairs three int keys with 1, 2 and 3.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class ImageTextBindingImpl extends ImageTextBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long mDirtyFlags;

   static {
      viewIdMap.put(2131361902, 1);
      viewIdMap.put(2131363005, 2);
      viewIdMap.put(2131362691, 3);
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

   public ImageTextBindingImpl(DataBindingComponent component, View root, AppCompatImageView iconView, TextView labelView) {
      super(component, root, iconView, labelView);
   }
}
