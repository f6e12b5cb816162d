/*
 * Keeps a single refresh flag for the photo header views: h sets mDirtyFlags to 2 and calls m, g
 * reports whether it is set, and b clears it with no view updates. It mirrors
 * PhotoDetailBindingImpl but has no bottom panel, so four ids are mapped instead of five.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.NavigatorContainer;

public final class PhotoHeaderBindingImpl extends PhotoHeaderBinding {

   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;


   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131361962, 1);
      sViewsWithIds.put(2131362194, 2);
      sViewsWithIds.put(2131362272, 3);
      sViewsWithIds.put(2131362303, 4);
   }

   public PhotoHeaderBindingImpl(androidx.databinding.DataBindingComponent component, View root, AppCompatImageView backButton, LinearLayoutCompat leftPanel, ConstraintLayout container, LinearLayoutCompat rightPanel) {
      super(component, root, backButton, leftPanel, container, rightPanel);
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
         this.mDirtyFlags = 2L;
      }
      m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // No notices are handled, whatever the ids.
      return false;
   }

   @Override
   public final boolean r(int variableId, Object variable) {
      if (18 == variableId) {
         // Id 18 passes only a NavigatorContainer or null, which is not stored; another type
         // throws ClassCastException.
         NavigatorContainer container = (NavigatorContainer) variable;
         return true;
      }
      return false;
   }
}
