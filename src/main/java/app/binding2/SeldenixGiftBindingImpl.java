/*
 * Keeps the gift box screen in step with a GalleryViewModel. k turns notices from the item list,
 * the price state, the loading flag and the two included bindings into bits of mDirtyFlags, and r
 * sets a bit for a new model. b snapshots and clears the bits, then updates only the views whose
 * inputs changed. Both includes follow the parent: h resets them, g asks them for pending work, p
 * passes them the lifecycle owner and b calls c on each.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.ads.cache.AppUtils;
import app.selralio.task.GalleryViewModel;
import com.syleto.seldenix.ui.giftbox.SeldenixGiftView;

public final class SeldenixGiftBindingImpl extends SeldenixGiftBinding {

   public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bits: 1 items, 2 empty include, 4 price state, 8 toolbar include, 16 loading, 32 model
    * replaced, 64 refresh all.
    */
   public long mDirtyFlags;


   static {
      androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
      sIncludes = includes;
      // The two includes take view slots 5 and 6 and the ids below take 7 to 9, so the table needs
      // 10 slots.
      includes.z(1, new String[]{"toolbar_album"}, new int[]{5}, new int[]{2131558773});
      includes.z(3, new String[]{"item_empty_album_view"}, new int[]{6}, new int[]{2131558562});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131363030, 7);
      sViewsWithIds.put(2131361864, 8);
      sViewsWithIds.put(2131362181, 9);
   }

   public SeldenixGiftBindingImpl(androidx.databinding.DataBindingComponent component, View root, LinearLayoutCompat headerLayout, ConstraintLayout container, TitleBaseBinding toolbarBinding, AppCompatImageView closeButton, LinearLayoutCompat priceLayout, ProgressBar progressBar, RecyclerView recyclerView, TripleImageBinding emptyBinding, SeldenixGiftView giftView) {
      super(component, root, headerLayout, container, toolbarBinding, closeButton, priceLayout, progressBar, recyclerView, emptyBinding, giftView);
   }

   @Override
   public final void b() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      GalleryViewModel model = this.viewModel;
      boolean priceVisible = false;
      boolean isLoading = false;
      ObservableBoolean loading = null;
      androidx.databinding.ObservableArrayList items = null;
      // 117 is 64|32|16|4|1, every bit that feeds a view value; bits 2 and 8 from the includes
      // alone skip all model reads.
      if ((117L & dirtyFlags) != 0L) {
         // 97 is 64|32|1, so only a refresh, a new model or an item change rereads the list.
         if ((dirtyFlags & 97L) != 0L) {
            if (model != null) {
               items = model.items;
            } else {
               items = null;
            }
            u(0, items);
         } else {
            items = null;
         }
         // 100 is 64|32|4 for the price state; with a null model or LiveData, o is given null.
         if ((dirtyFlags & 100L) != 0L) {
            androidx.lifecycle.MutableLiveData priceState;
            if (model != null) {
               priceState = model.isPriceVisible;
            } else {
               priceState = null;
            }
            s(2, priceState);
            priceVisible = androidx.databinding.ViewDataBinding.o(priceState != null ? (Boolean) priceState.getValue() : null);
         }
         // 112 is 64|32|16 for the loading flag; with no model or no flag, isLoading stays false.
         if ((dirtyFlags & 112L) != 0L) {
            if (model != null) {
               loading = model.isLoading;
            }
            t(4, loading);
            if (loading != null) {
               isLoading = loading.b;
            }
         }
      }
      // Example: a loading flip sets only 16, so 117 and 112 match and only the progress bar is
      // updated, while the list and the price layout keep their values.
      if ((dirtyFlags & 100L) != 0L) {
         AppUtils.setVisible(this.priceLayout, priceVisible);
      }
      if ((dirtyFlags & 112L) != 0L) {
         AppUtils.setVisible(this.progressBar, isLoading);
      }
      if ((dirtyFlags & 97L) != 0L) {
         BindingAdapters.setItems(this.recyclerView, items);
      }
      // c is called on both includes on every pass, the empty binding first.
      this.emptyBinding.c();
      this.toolbarBinding.c();
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.emptyBinding.g()) {
         return true;
      }
      if (this.toolbarBinding.g()) {
         return true;
      }
      return false;
   }

   @Override
   public final void h() {
      synchronized (this) {
         // Assigning 64 discards other pending bits, since 64 alone falls in all three masks that
         // b tests.
         this.mDirtyFlags = 64L;
      }
      this.emptyBinding.h();
      this.toolbarBinding.h();
      m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // Only fieldId 0 marks a bit, and local ids above 4 return false. Each case casts to the
      // type that b passes with that id: items with 0, price state with 2 and loading with 4.
      switch (localFieldId) {
      case 0:
         androidx.databinding.ObservableArrayList items = (androidx.databinding.ObservableArrayList) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
         break;
      case 1:
         TripleImageBinding empty = (TripleImageBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               return true;
            }
         }
         break;
      case 2:
         androidx.lifecycle.MutableLiveData priceState = (androidx.lifecycle.MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 4L;
               return true;
            }
         }
         break;
      case 3:
         TitleBaseBinding toolbar = (TitleBaseBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 8L;
               return true;
            }
         }
         break;
      case 4:
         ObservableBoolean loading = (ObservableBoolean) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 16L;
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final void p(androidx.lifecycle.LifecycleOwner owner) {
      // The base class gets the owner first, then the two includes in the same order b uses.
      super.p(owner);
      this.emptyBinding.p(owner);
      this.toolbarBinding.p(owner);
   }

   @Override
   public final boolean r(int variableId, Object variable) {
      // A value that is not a GalleryViewModel throws ClassCastException before the model or the
      // bits change. Null is stored, and b then gives the list null items and hides the progress
      // bar.
      if (18 == variableId) {
         this.viewModel = (GalleryViewModel) variable;
         synchronized (this) {
            this.mDirtyFlags |= 32L;
         }
         this.a(18);
         this.m();
         return true;
      }
      return false;
   }
}
