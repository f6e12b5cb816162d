/*
 * Binds a row of three images and a title under ToolbarRoundBaseBinding with no model data: it
 * handles no change notices, and its b only clears the pending flag that h sets to 1.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageRowBinding extends ToolbarRoundBaseBinding {

   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;


   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // These four ids map to view slots 1 to 4.
      viewsWithIds.put(2131362186, 1);
      sViewsWithIds.put(2131363005, 2);
      sViewsWithIds.put(2131362194, 3);
      sViewsWithIds.put(2131362691, 4);
   }

   public ImageRowBinding(androidx.databinding.DataBindingComponent component, View root, AppCompatImageView firstImage,
      AppCompatImageView secondImage, AppCompatImageView thirdImage, TextView titleText) {
      super(component, root, firstImage, secondImage, thirdImage, titleText);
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
      m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean r(int variableId, Object variable) {
      // Returns true for every variable id and value without casting or storing it, so ids that
      // the other bindings reject count as handled here.
      return true;
   }
}
