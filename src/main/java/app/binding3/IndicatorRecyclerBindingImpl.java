/*
 * Pushes the item list into the recycler view through BindingAdapters.setItems, driven by a
 * two-bit dirty word under the instance lock. r sets bit 1 when variable 3 arrives, h sets bit 2,
 * and b applies the list whenever either bit is set.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator2;

import adapters.BindingAdapters;

public final class IndicatorRecyclerBindingImpl extends IndicatorRecyclerBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long mDirtyFlags;

   static {
      viewIdMap.put(2131362172, 2);
   }

   @Override
   public final void b() {
      long dirtyFlags;
      synchronized(this) {
         // Snapshot and reset share one locked block, so a bit r raises after this point waits for
         // the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ArrayList items = this.mItems;
      // After h alone the word is 2, and 2 & 3 = 2, so the current list, possibly still null, is
      // applied.
      if ((dirtyFlags & 3L) != 0L) {
         BindingAdapters.setItems(this.recyclerView, items);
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
         // Assigns rather than ORs, dropping a pending bit 1; nothing is lost because bit 2 alone
         // passes the mask in b.
         this.mDirtyFlags = 2L;
      }

      this.m();
   }

   @Override
   public final boolean k(int fieldIndex, int fieldId, Object source) {
      return false;
   }

   @Override
   public final boolean r(int variableId, Object value) {
      // Any other id returns false with list and flags unchanged; a value that is not an ArrayList
      // throws ClassCastException at the cast.
      if (3 == variableId) {
         this.mItems = (ArrayList)value;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.a(3);
         this.m();
         return true;
      } else {
         return false;
      }
   }

   public IndicatorRecyclerBindingImpl(DataBindingComponent component, View root, CircleIndicator2 indicator, RecyclerView recyclerView) {
      super(component, root, indicator, recyclerView);
   }
}
