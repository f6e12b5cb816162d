/*
 * Binds one HeaderSection to an icon, a title and a recycler view. Setting variable 14 through r
 * stores the section and ORs bit 1 into a dirty word, while h sets the word to 2. b takes and
 * clears the word under the instance lock and, if either bit is set, passes the section's icon
 * value through n and sends icon, title and items to the binding adapters. The two-argument
 * constructor takes four views from the array j returns for the root and ends with h, so the first
 * pass runs even with no section set.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ads.model2.HeaderSection;
import app.ui.util.ImageBindingAdapter;
import util.TextBindingAdapter;
import adapters.BindingAdapters;

public final class RecyclerBindingImpl extends ViewDataBinding {
   public HeaderSection data;
   public final AppCompatImageView imageView;
   // Layout variant this binding was created for; every variant binds the same way.
   public int mState;
   public long mDirtyFlags;
   public final RecyclerView recyclerView;
   public TextView titleText;

   public RecyclerBindingImpl(View root, int variant) {
      this(root, variant, j(root, 4, null, null));
   }

   private RecyclerBindingImpl(View root, int variant, Object[] boundViews) {
      // Array slots are read as 0 the outer LinearLayoutCompat, 1 the title TextView, 2 the icon
      // and 3 the recycler view; a slot holding another type throws ClassCastException here.
      this(null, root, (AppCompatImageView)boundViews[2], (RecyclerView)boundViews[3]);
      this.mState = variant;
      // With every bit set, -1 & 3 = 3 means a full rebind; the closing h call then overwrites the
      // word with 2, which b still treats as a change.
      this.mDirtyFlags = -1L;
      this.imageView.setTag(null);
      ((LinearLayoutCompat)boundViews[0]).setTag(null);
      // Assigned here and not in the four-argument constructor, yet b writes to it; a binding made
      // through that constructor alone has a null titleText.
      this.titleText = (TextView)boundViews[1];
      this.titleText.setTag(null);
      this.recyclerView.setTag(null);
      this.q(root);
      this.h();
   }

   public RecyclerBindingImpl(DataBindingComponent component, View root, AppCompatImageView imageView, RecyclerView recyclerView) {
      super(root, 0, component);
      this.imageView = imageView;
      this.recyclerView = recyclerView;
   }

   @Override
   public final void b() {
      // Values other than 0, negatives included, land in the default branch.
      switch(this.mState) {
      case 0: {
         long dirtyFlags;
         synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
         }

         HeaderSection section = this.data;
         // Either bit triggers the rebind: a word of 1 after r gives 1 & 3 = 1, and the 2 left by
         // construction gives 2 & 3 = 2.
         long changed = dirtyFlags & 3L;
         int iconRes = 0;
         Integer iconValue = null;
         ArrayList items = null;
         String title = null;
         if (changed != 0L) {
            // With no section, items, title and iconValue all stay null, and n receives that null.
            if (section != null) {
               items = section.items;
               // An Integer, so it can be null even when the section itself is not; n gets it as
               // is.
               iconValue = section.iconRes;
               title = section.title;
            }

            iconRes = n(iconValue);
         }

         if (changed != 0L) {
            ImageBindingAdapter.setImageResource(this.imageView, iconRes);
            TextBindingAdapter.setText(this.titleText, title);
            BindingAdapters.setItems(this.recyclerView, items);
         }

         return;
      }
      case 1:
      default: {
         long dirtyFlags;
         synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
         }

         HeaderSection section = this.data;
         long changed = dirtyFlags & 3L;
         int iconRes = 0;
         Integer iconValue = null;
         ArrayList items = null;
         String title = null;
         if (changed != 0L) {
            if (section != null) {
               items = section.items;
               iconValue = section.iconRes;
               title = section.title;
            }

            iconRes = n(iconValue);
         }

         if (changed != 0L) {
            ImageBindingAdapter.setImageResource(this.imageView, iconRes);
            TextBindingAdapter.setText(this.titleText, title);
            BindingAdapters.setItems(this.recyclerView, items);
         }

         return;
      }
      }
   }

   @Override
   public final boolean g() {
      switch(this.mState) {
      case 0:
         synchronized(this) {
            return this.mDirtyFlags != 0L;
         }
      case 1:
      default:
         synchronized(this) {
            return this.mDirtyFlags != 0L;
         }
      }
   }

   @Override
   public final void h() {
      switch(this.mState) {
      case 0:
         synchronized(this) {
            // Overwrites instead of ORing, so a pending bit 1 vanishes, but bit 2 alone still
            // makes b rebind all three views.
            this.mDirtyFlags = 2L;
         }

         this.m();
         break;
      case 1:
      default:
         synchronized(this) {
            this.mDirtyFlags = 2L;
         }

         this.m();
      }

   }

   @Override
   public final boolean k(int fieldIndex, int fieldId, Object source) {
      switch(this.mState) {
      case 0:
         return false;
      case 1:
      default:
         return false;
      }
   }

   @Override
   public final boolean r(int variableId, Object value) {
      boolean handled;
      switch(this.mState) {
      case 0:
         handled = false;
         // Only variable 14 is accepted; other ids return false with no change to data or flags. A
         // null value is stored as is, and a value that is not a HeaderSection throws
         // ClassCastException before data or flags change.
         if (14 == variableId) {
            this.data = (HeaderSection)value;
            synchronized(this) {
               this.mDirtyFlags |= 1L;
            }

            this.a(14);
            this.m();
            handled = true;
         }

         return handled;
      case 1:
      default:
         handled = false;
         if (14 == variableId) {
            this.data = (HeaderSection)value;
            synchronized(this) {
               this.mDirtyFlags |= 1L;
            }

            this.a(14);
            this.m();
            handled = true;
         }

         return handled;
      }
   }
}
