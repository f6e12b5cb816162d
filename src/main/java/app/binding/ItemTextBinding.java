/*
 * Binds a single text item. Its dirty flags start at zero, h() sets them to 1 and b() clears them,
 * so g() turns true after h() and false again after b().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ItemTextBinding extends ItemTextBindingBase {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131361902, 1);
      sViewsWithIds.put(2131363005, 2);
   }

   public ItemTextBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
      super(bindingComponent, root, textView);
   }

   @Override
   public final void b() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void h() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean r(int variableId, Object variable) {
      // Every variable id is reported as accepted, without keeping the value or touching
      // mDirtyFlags.
      return true;
   }
}
