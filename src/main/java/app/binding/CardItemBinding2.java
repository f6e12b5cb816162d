/*
 * Binds the card layout. The public constructor passes the root, a count of 5 and viewIdMap to
 * ViewDataBinding.j. The private constructor takes the icon from slot 1 and the containers from
 * slots 3 and 4 of the returned array, then calls q and h.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class CardItemBinding2 extends CardBindingBase {
   public static final SparseIntArray viewIdMap;
   /**
    * Starts with every bit set. The constructor's h() call replaces this with 2, and b() clears it
    * to zero, so g() returns true until the first b() run.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131362194, 1);
      viewIdMap.put(2131361943, 2);
      viewIdMap.put(2131362287, 3);
      viewIdMap.put(2131362311, 4);
   }

   public CardItemBinding2(View root) {
      this(root, ViewDataBinding.j(root, 5, null, viewIdMap));
   }

   private CardItemBinding2(View _root, Object[] bindings) {
      super(null, _root, (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[4]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.q(_root);
      this.h();
   }

   @Override
   public final void b() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void h() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean r(int variableId, Object variable) {
      // Variable id 18 is reported as accepted, but nothing is stored and no flag is set; every
      // other id returns false.
      if (18 == variableId) {
         return true;
      }
      return false;
   }
}
