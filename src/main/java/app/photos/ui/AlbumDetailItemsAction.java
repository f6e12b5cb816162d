/*
 * A no-argument action tied to the album detail screen and a list of items. Type 0 wraps the list
 * in a MarkPhotosDeletedContinuation and passes it to C_2.r with Q_2.g of the view model. Any
 * other type gives the list to i.k together with an AlbumDetailConsumer of type 0, which leaves
 * selection mode when called.
 */
package app.photos.ui;

import Ua.C_2;

import app.selralio.task.AlbumPhotosViewModel;
import app.selralio.task.MarkPhotosDeletedContinuation;

import androidx.lifecycle.Q_2;

import com.syleto.selralio.ui.activity.AlbumDetailActivity;

import java.util.ArrayList;

public final class AlbumDetailItemsAction implements kotlin.jvm.functions.Function0<Object> {
   public final int type;
   public final AlbumDetailActivity activity;
   public final ArrayList list;

   public AlbumDetailItemsAction(AlbumDetailActivity activity, ArrayList list, int type) {
      this.type = type;
      this.activity = activity;
      this.list = list;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = ua.x_2.a;
      ArrayList list = this.list;
      AlbumDetailActivity activity = this.activity;
      switch(this.type) {
         case 0:
            AlbumPhotosViewModel viewModel = (AlbumPhotosViewModel)activity.getViewModel();
            // With an empty list nothing is started, and Unit is still returned.
            if (!list.isEmpty()) {
               C_2.r(Q_2.g(viewModel), null, new MarkPhotosDeletedContinuation(viewModel, list, null), 3);
            }
            return unit;
         default:
            com.facebook.appevents.i.k(activity, list, new AlbumDetailConsumer(activity, 0));
            return unit;
      }
   }
}
