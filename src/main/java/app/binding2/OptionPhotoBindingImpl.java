/*
 * Tracks pending work for the photo option screen without pushing values into its views. A toolbar
 * change sets bit 1, h sets bit 4 and resets the toolbar binding, and b clears the bits and calls
 * c on the toolbar. g counts the toolbar's pending work as its own.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.syleto.selralio.ui.widget.optionPhoto.OptionPhotoView;
import app.selralio.task.PhotoViewModel;

public final class OptionPhotoBindingImpl extends OptionPhotoBinding {

   public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;


   static {
      androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
      sIncludes = includes;
      // The toolbar_album_detail include is given slot 1, and the ids below take slots 2 and 3,
      // for 4 slots in all.
      includes.z(0, new String[]{"toolbar_album_detail"}, new int[]{1}, new int[]{2131558774});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131363044, 2);
      sViewsWithIds.put(2131362629, 3);
   }

   public OptionPhotoBindingImpl(androidx.databinding.DataBindingComponent component, View root, OptionPhotoView optionPhotoView, ToolbarAlbumBaseBinding toolbarBinding, ViewPager viewPager) {
      super(component, root, optionPhotoView, toolbarBinding, viewPager);
   }

   @Override
   public final void b() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
      // The toolbar's c is called whether or not any bit was set.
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
      // Id 18 is accepted only after the cast to PhotoViewModel, and the model is not kept. Null
      // passes the cast, and another type throws ClassCastException.
      if (18 == variableId) {
         PhotoViewModel model = (PhotoViewModel) variable;
         return true;
      }
      return false;
   }
}
