/*
 * A no-argument action run on a list of photos from the recently deleted screen. Type 0 wraps the
 * list in a RestorePhotosContinuation and passes it to C_2.r with Q_2.g of the view model, any
 * other type calls deletePhotos on it, and both return Unit.
 */
package app.photos.ui;

import Ua.C_2;

import app.selralio.task.RestorePhotosContinuation;
import app.selralio.task.AlbumListViewModel;

import androidx.lifecycle.Q_2;

import com.syleto.core.ui.base.TMVVMActivity;
import com.syleto.selralio.ui.activity.DeleteRecentlyActivity;

import java.util.ArrayList;

public final class DeleteRecentlyItemsAction implements kotlin.jvm.functions.Function0<Object> {
   public final int type;
   public final DeleteRecentlyActivity activity;
   public final ArrayList list;

   public DeleteRecentlyItemsAction(DeleteRecentlyActivity activity, ArrayList list, int type) {
      this.type = type;
      this.activity = activity;
      this.list = list;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = ua.x_2.a;
      ArrayList list = this.list;
      TMVVMActivity activity = this.activity;
      switch(this.type) {
         case 0:
            AlbumListViewModel viewModel = (AlbumListViewModel)activity.getViewModel();
            // Only this branch checks for an empty list; the other calls deletePhotos even when
            // the list is empty.
            if (!list.isEmpty()) {
               C_2.r(Q_2.g(viewModel), null, new RestorePhotosContinuation(viewModel, list, null), 3);
            }
            break;
         default:
            ((AlbumListViewModel)activity.getViewModel()).deletePhotos(list);
      }

      return unit;
   }
}
