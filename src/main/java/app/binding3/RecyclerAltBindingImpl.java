/*
 * Binds one LandingPageSection to a row holding an icon, a title and a recycler view. r stores the
 * section under variable 14 and sets bit 1 of a dirty word, and h sets the word to 2. b snapshots
 * and clears the word under the instance lock, then, if either bit is set, sends the title, items
 * and an icon id to the three views through the binding adapters. The two-argument constructor
 * takes four views from the array j returns for the root and ends with h, so the first pass runs
 * even before any section is set.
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

import app.ads.model2.LandingPageSection;
import app.ui.util.ImageBindingAdapter;
import util.TextBindingAdapter;
import adapters.BindingAdapters;

public final class RecyclerAltBindingImpl extends ViewDataBinding {
   public final AppCompatImageView imageView;
   public LandingPageSection item;
   // Layout variant this binding was created for; every variant binds the same way.
   public int mState;
   public long mDirtyFlags;
   public final RecyclerView recyclerView;
   public TextView titleText;

   public RecyclerAltBindingImpl(View root, int variant) {
      this(root, variant, j(root, 4, null, null));
   }

   private RecyclerAltBindingImpl(View root, int variant, Object[] boundViews) {
      // Reads the array as 0 the outer LinearLayoutCompat, 1 the title, 2 the icon and 3 the
      // recycler view; only slots 2 and 3 reach the final fields through this call.
      this(null, root, (AppCompatImageView)boundViews[2], (RecyclerView)boundViews[3]);
      this.mState = variant;
      // -1 has every bit set, so -1 & 3 = 3 counts as a change; the closing h call then replaces
      // it with 2, which still passes the mask.
      this.mDirtyFlags = -1L;
      this.imageView.setTag(null);
      ((LinearLayoutCompat)boundViews[0]).setTag(null);
      // b writes to titleText, and only this constructor path assigns it; a binding built through
      // the four-argument constructor alone has it null.
      this.titleText = (TextView)boundViews[1];
      this.titleText.setTag(null);
      this.recyclerView.setTag(null);
      this.q(root);
      this.h();
   }

   public RecyclerAltBindingImpl(DataBindingComponent component, View root, AppCompatImageView imageView, RecyclerView recyclerView) {
      super(root, 0, component);
      this.imageView = imageView;
      this.recyclerView = recyclerView;
   }

   @Override
   public final void b() {
      // Any mState other than 0, negatives included, takes the default branch.
      switch(this.mState) {
      case 0: {
         long dirtyFlags;
         synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
         }

         LandingPageSection section = this.item;
         // Bit 1 comes from r and bit 2 from h, and either one rebinds all three views; right
         // after construction the word is 2, and 2 & 3 = 2.
         long changed = dirtyFlags & 3L;
         int iconRes = 0;
         ArrayList items = null;
         String title = null;
         if (changed != 0L) {
            // With no section, title and items stay null and the icon id stays 0, and those are
            // the values sent to the adapters.
            if (section != null) {
               items = section.sectionItems;
               // Every non-null section gets this same icon id; the section supplies only the
               // title and the items.
               iconRes = 2131231714;
               title = section.sectionTitle;
            }

            iconRes = n(iconRes);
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

         LandingPageSection section = this.item;
         long changed = dirtyFlags & 3L;
         int iconRes = 0;
         ArrayList items = null;
         String title = null;
         if (changed != 0L) {
            if (section != null) {
               items = section.sectionItems;
               iconRes = 2131231714;
               title = section.sectionTitle;
            }

            iconRes = n(iconRes);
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
            // Assigns 2 instead of ORing it, discarding a pending bit 1; no update is lost,
            // because b rebinds everything when either bit is set.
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
         // Variable 14 is the only id taken; other ids return false and leave the section and
         // flags untouched. A null value is stored as is, and a value that is not a
         // LandingPageSection throws ClassCastException before anything changes.
         if (14 == variableId) {
            this.item = (LandingPageSection)value;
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
            this.item = (LandingPageSection)value;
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
