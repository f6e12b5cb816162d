/*
 * Keeps only a refresh flag for three text views: h sets mDirtyFlags to 2 and calls m, g reports
 * whether it is set, and b clears it without writing any text.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.navigation.NavigatorContainer;

public final class TextTripleBindingImpl extends TextTripleBinding {

   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;


   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // The three ids map to view slots 1 to 3.
      viewsWithIds.put(2131362982, 1);
      sViewsWithIds.put(2131362994, 2);
      sViewsWithIds.put(2131363004, 3);
   }

   public TextTripleBindingImpl(androidx.databinding.DataBindingComponent component, View root, TextView titleText, TextView subtitleText, TextView countText) {
      super(component, root, titleText, subtitleText, countText);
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
      // Every change notice is declined.
      return false;
   }

   @Override
   public final boolean r(int variableId, Object variable) {
      // Id 18 is accepted only when the value is a NavigatorContainer or null, and nothing is
      // kept; another type throws ClassCastException.
      if (18 == variableId) {
         NavigatorContainer container = (NavigatorContainer) variable;
         return true;
      }
      return false;
   }
}
