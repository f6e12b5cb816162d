/*
 * Binds a server-list view model to a list layout that includes a toolbar layout. r() stores the
 * view model under variable id 18 and sets dirty bit 4. k() sets bit 1 when local field 0, the
 * toolbar binding, reports and bit 2 when local field 1, the item list, reports; h() resets the
 * flags to 8. b() takes and clears the flags under the lock and, when bit 2, 4 or 8 is set,
 * fetches the server list and hands it to the recycler view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.migration.ServerListViewModel;

public final class DetailListBinding extends ListBindingBase {
   /**
    * Four include slots; slot 0 holds one included layout, toolbar_detail, placed at view index 2.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   static {
      sIncludes.setIncludes(0, new String[]{"toolbar_detail"}, new int[]{2}, new int[]{2131558778});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362291, 3);
   }

   @Override
   public final void b() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ServerListViewModel viewModel = this.viewModel;
      // 0xe is bits 2, 4 and 8: a list change, a new view model or a reset. Bit 1 alone, from the
      // toolbar, does not refetch the list.
      long itemsDirty = flags & 0xeL;
      ObservableArrayList items = null;
      if (itemsDirty != 0L) {
         if (viewModel != null) {
            items = viewModel.getServerList();
         }
         // Slot 1 is the same local field id that k() treats as the item list, and it is passed
         // even when the view model is null and the list is null.
         u(1, items);
      }
      if (itemsDirty != 0L) {
         BindingAdapters.setItems(recyclerView, items);
      }
      // Runs on every pass after the list step, whatever this binding's flags were.
      listContent.c();
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
      }
      // Returns true if this binding has any flag set or the included layout reports true; the
      // included layout is checked only when this binding's own flags are all zero.
      if (listContent.g()) {
         return true;
      }
      return false;
   }

   @Override
   public final void h() {
      synchronized (this) {
         dirtyFlags = 8L;
      }
      // The included layout gets its own h() in the same call, before m().
      listContent.h();
      m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // Any local field id other than 0 or 1, or any fieldId other than 0, returns false without
      // touching the flags.
      if (localFieldId != 0) {
         if (localFieldId == 1) {
            ObservableArrayList items = (ObservableArrayList) object;
            if (fieldId == 0) {
               synchronized (this) {
                  dirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         ToolbarDetailBinding toolbar = (ToolbarDetailBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               dirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final boolean r(int variableId, Object variable) {
      if (18 == variableId) {
         viewModel = (ServerListViewModel) variable;
         synchronized (this) {
            dirtyFlags |= 4L;
         }
         a(18);
         m();
         return true;
      }
      return false;
   }

   public DetailListBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView,
         ToolbarDetailBinding toolbar) {
      super(bindingComponent, view, recyclerView, toolbar);
   }
}
