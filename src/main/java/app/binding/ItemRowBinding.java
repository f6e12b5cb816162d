/*
 * Row binding that looks up its views by id and has no data to push into them. b() only clears the
 * flags, and k() returns false for every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.navigation2.NavigationViewModel;

public final class ItemRowBinding extends ItemRowBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * -1 sets every bit, so g() returns true from construction onward; the constructor's h() then
    * sets the flags to 2.
    */
   public long dirtyFlags = -1L;

   static {
      // Slots 1 to 5 come from these ids; slot 0 is the root view.
      sViewsWithIds.put(2131363037, 1);
      sViewsWithIds.put(2131362194, 2);
      sViewsWithIds.put(2131362898, 3);
      sViewsWithIds.put(2131362927, 4);
      sViewsWithIds.put(2131362979, 5);
   }

   public ItemRowBinding(View view) {
      // Six view slots; slot 2 becomes the icon, 3 to 5 the three texts and 1 the divider.
      this(view, ViewDataBinding.j(view, 6, null, sViewsWithIds));
   }

   private ItemRowBinding(View view, Object[] views) {
      super(null, view, (AppCompatImageView) views[2], (TextView) views[3], (TextView) views[4],
            (TextView) views[5], (View) views[1]);
      ((ConstraintLayout) views[0]).setTag(null);
      q(view);
      h();
   }

   @Override
   public final void b() {
      synchronized (this) {
         dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         // g() returns true for any nonzero flag; h() sets 2 and only b() brings the flags back to
         // zero.
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void h() {
      synchronized (this) {
         dirtyFlags = 2L;
      }
      m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean r(int variableId, Object variable) {
      if (18 == variableId) {
         NavigationViewModel viewModel = (NavigationViewModel) variable;
         return true;
      }
      return false;
   }
}
