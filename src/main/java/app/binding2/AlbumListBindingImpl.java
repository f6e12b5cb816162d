/*
 * Keeps the album list screen in step with a PhotoGridViewModel. r stores the model, and k turns
 * change notices from the model's item list, its loading flag and the toolbar into bits of
 * mDirtyFlags. b later snapshots and clears those bits, then updates the list, the progress bar
 * and an empty view. h marks everything dirty and resets the toolbar binding too, and g also
 * reports the toolbar's pending work.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.ads.cache.AppUtils;
import app.selralio.task.PhotoGridViewModel;
import app.selralio.task.PhotoViewModel;
import com.syleto.selralio.ui.widget.EmptyImageView;

public final class AlbumListBindingImpl extends AlbumListBinding3 {

   public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Bits: 1 items, 2 toolbar, 4 loading, 8 model replaced, 16 refresh all; b adds 32 or 64 only
    * to its local copy. The -1 start is replaced by 16 when the constructor calls h.
    */
   public long mDirtyFlags = -1L;
   public final EmptyImageView emptyView;


   static {
      androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
      sIncludes = includes;
      includes.z(0, new String[]{"toolbar_album_detail"}, new int[]{4}, new int[]{2131558774});
   }

   public AlbumListBindingImpl(View root) {
      // The 5-slot array is cast by slot in the private constructor: 0 root, 1 list, 2 empty view,
      // 3 progress bar, 4 toolbar binding.
      this(root, androidx.databinding.ViewDataBinding.j(root, 5, sIncludes, null));
   }

   private AlbumListBindingImpl(View root, Object[] views) {
      super(null, root, (ProgressBar) views[3], (RecyclerView) views[1], (ToolbarAlbumBaseBinding) views[4]);
      ((ConstraintLayout) views[0]).setTag(null);
      this.emptyView = (EmptyImageView) views[2];
      this.emptyView.setTag(null);
      this.progressBar.setTag(null);
      this.recyclerView.setTag(null);

      androidx.databinding.ViewDataBinding toolbar = this.toolbarBinding;
      if (toolbar != null) {
         toolbar.j_2 = this;
      }

      q(root);
      h();
   }

   @Override
   public final void b() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      PhotoGridViewModel model = this.viewModel;
      // 29 is 16|8|4|1, so a toolbar change (bit 2) on its own reads nothing from the model.
      long changed = dirtyFlags & 29L;
      ObservableBoolean loading = null;
      androidx.databinding.ObservableArrayList items = null;
      boolean showEmpty = false;
      boolean isLoading;
      boolean notLoading;
      if (changed != 0L) {
         // 25 is 16|8|1, the cases in which the list itself may differ.
         if ((dirtyFlags & 25L) != 0L) {
            if (model != null) {
               items = model.items;
            } else {
               items = null;
            }
            u(0, items);
         } else {
            items = null;
         }
         if (model != null) {
            loading = model.isLoading;
         }
         t(2, loading);
         if (loading != null) {
            isLoading = loading.b;
         } else {
            isLoading = false;
         }
         notLoading = !isLoading;
         // Bit 64 marks not loading and 32 marks loading; only 64 is tested below.
         if (changed != 0L) {
            if (!isLoading) {
               dirtyFlags |= 64L;
            } else {
               dirtyFlags |= 32L;
            }
         }
      } else {
         isLoading = false;
         notLoading = false;
      }
      // The list is only checked for emptiness while nothing is loading
      boolean listEmpty;
      // When only bit 4 is set, items is still null at this point, so it is read again; a null
      // list counts as size 0 and therefore as empty.
      if ((dirtyFlags & 64L) != 0L) {
         if (model != null) {
            items = model.items;
         }
         u(0, items);
         if ((items != null ? items.size() : 0) == 0) {
            listEmpty = true;
         } else {
            listEmpty = false;
         }
      } else {
         listEmpty = false;
      }
      long emptyChanged = 29L & dirtyFlags;
      // Example: loading turns false on an empty list, so bit 4 leads to 64, listEmpty is true and
      // setVisible gets true for the empty view. While loading, showEmpty stays false whatever the
      // list holds.
      if (emptyChanged != 0L && notLoading) {
         showEmpty = listEmpty;
      }
      if (emptyChanged != 0L) {
         AppUtils.setVisible(this.emptyView, showEmpty);
      }
      // 28 is 16|8|4, so an item change alone leaves the progress bar as it is.
      if ((28L & dirtyFlags) != 0L) {
         AppUtils.setVisible(this.progressBar, isLoading);
      }
      if ((dirtyFlags & 25L) != 0L) {
         BindingAdapters.setItems(this.recyclerView, items);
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
         // Assigning 16 drops any other pending bits, since 16 alone makes b update every view.
         this.mDirtyFlags = 16L;
      }
      this.toolbarBinding.h();
      m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId == 2) {
               ObservableBoolean loading = (ObservableBoolean) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     this.mDirtyFlags |= 4L;
                     return true;
                  }
               }
            }
         } else {
            ToolbarAlbumBaseBinding toolbar = (ToolbarAlbumBaseBinding) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         androidx.databinding.ObservableArrayList items = (androidx.databinding.ObservableArrayList) object;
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
      // Only id 18 is accepted, and another type throws ClassCastException before any state
      // changes. A null model is stored, and b then passes false for the progress bar and true for
      // the empty view, since null items count as empty.
      if (18 == variableId) {
         this.viewModel = (PhotoGridViewModel) variable;
         synchronized (this) {
            this.mDirtyFlags |= 8L;
         }
         a(18);
         m();
         return true;
      }
      return false;
   }
}
