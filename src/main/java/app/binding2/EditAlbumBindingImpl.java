/*
 * Tracks pending work for the album editing form but pushes no model values into its views: b only
 * clears mDirtyFlags and calls c on the included toolbar binding. A toolbar change notice sets bit
 * 1, h sets the refresh bit 4 and resets the toolbar, and g counts the toolbar's pending work as
 * its own.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import app.selralio.task.EditorViewModel;

public final class EditAlbumBindingImpl extends EditAlbumBinding {

   public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bits: 1 toolbar changed, 4 refresh all.
    */
   public long mDirtyFlags;


   static {
      androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
      sIncludes = includes;
      // Registers toolbar_album_detail with slot 1, and the ids below take slots 2 to 7, matching
      // the table size of 8.
      includes.z(0, new String[]{"toolbar_album_detail"}, new int[]{1}, new int[]{2131558774});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131362724, 2);
      sViewsWithIds.put(2131362161, 3);
      sViewsWithIds.put(2131362208, 4);
      sViewsWithIds.put(2131362086, 5);
      sViewsWithIds.put(2131362090, 6);
      sViewsWithIds.put(2131362094, 7);
   }

   /**
    * Takes views that are already resolved rather than a view array, so the caller supplies every
    * field.
    */
   public EditAlbumBindingImpl(androidx.databinding.DataBindingComponent component, View root, EditText nameInput, EditText descriptionInput, EditText tagInput,
      AppCompatImageView clearButton, AppCompatImageView addButton, NestedScrollView scrollView, ToolbarAlbumBaseBinding toolbarBinding) {
      super(component, root, nameInput, descriptionInput, tagInput, clearButton, addButton, scrollView, toolbarBinding);
   }

   @Override
   public final void b() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
      this.toolbarBinding.c();
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.toolbarBinding.g()) {
         return true;
      }
      return false;
   }

   @Override
   public final void h() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }
      this.toolbarBinding.h();
      m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      if (localFieldId == 0) {
         ToolbarAlbumBaseBinding toolbar = (ToolbarAlbumBaseBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final boolean r(int variableId, Object variable) {
      // Storing the model sets no dirty bit and calls neither m nor a. A value of another type
      // throws ClassCastException before the field changes.
      if (18 == variableId) {
         this.viewModel = (EditorViewModel) variable;
         return true;
      }
      return false;
   }
}
