/*
 * Finishes CardBinding2 with flag bookkeeping only; none of the four card views is written by this
 * class. The flag word sits under the instance lock: h stores 1 and then calls m, g tests for
 * nonzero, and b stores 0. A static map pairs three int keys with 1, 2 and 3 when the class loads.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class CardBindingImpl extends CardBinding2 {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long mDirtyFlags;

   static {
      viewIdMap.put(2131361943, 1);
      viewIdMap.put(2131362219, 2);
      viewIdMap.put(2131362898, 3);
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

   public CardBindingImpl(DataBindingComponent component, View root, CardView cardView, ConstraintLayout rootLayout, AppCompatImageView imageView, TextView textView) {
      super(component, root, cardView, rootLayout, imageView, textView);
   }
}
