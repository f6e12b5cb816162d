/*
 * Click handler shared by controls on the recently deleted screen, with type choosing the action.
 * 0 finishes, 1 and 2 turn selection mode on and off, and 3, 4 and other values each call g_2.z
 * with resource strings and an action to run. Type 3 acts on the whole photos list through
 * CallbackAction. Type 4 and other values act on the photos selected at click time through
 * DeleteRecentlyItemsAction, whose type 1 calls deletePhotos and whose type 0 hands the list to
 * RestorePhotosContinuation.
 */
package app.photos.ui;

import android.view.View;

import com.syleto.selralio.model.database.entity.Photo;
import com.syleto.selralio.ui.activity.DeleteRecentlyActivity;

import app.callback.CallbackAction;
import app.telnefen.ProviderFactory;
import app.selralio.task.AlbumListViewModel;

import java.util.ArrayList;

public final class DeleteRecentlyClickListener implements View.OnClickListener {
   public final int type;
   public final DeleteRecentlyActivity activity;

   public DeleteRecentlyClickListener(DeleteRecentlyActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      DeleteRecentlyActivity activity = this.activity;
      switch(type) {
         case 0:
            activity.finish();
            break;
         case 1:
            activity.setSelectionMode(true);
            break;
         case 2:
            activity.setSelectionMode(false);
            break;
         case 3: {
            // The whole photos list is passed, whether or not a photo is selected.
            androidx.databinding.ObservableArrayList photos = ((AlbumListViewModel)activity.getViewModel()).photos;
            String title = activity.getString(2131952666);
            String message = activity.getString(2131952955);
            String cancelText = activity.getString(2131951800);
            com.facebook.appevents.g_2.z(activity, title, message, activity.getString(2131952005), activity.getColor(2131099736),
                    new CallbackAction(1, activity, photos), cancelText, new ProviderFactory(8), 64);
            break;
         }
         case 4: {
            ArrayList photos = ((AlbumListViewModel)activity.getViewModel()).photos;
            ArrayList selected = new ArrayList<>();
            // The selection is collected into a new list at click time, so later changes to which
            // photos are selected do not change its members.
            for (Object photo : photos) {
               if (((Photo)photo).isSelected()) {
                  selected.add(photo);
               }
            }

            // With nothing selected the action still gets an empty list; type 1 passes it to
            // deletePhotos and type 0 starts nothing.
            ArrayList selectedCopy = com.facebook.appevents.i.z(selected);
            String title = activity.getString(2131952007);
            String message = activity.getString(2131952955);
            String cancelText = activity.getString(2131951800);
            com.facebook.appevents.g_2.z(activity, title, message, activity.getString(2131952005), activity.getColor(2131099736),
                    new DeleteRecentlyItemsAction(activity, selectedCopy, 1), cancelText, new ProviderFactory(8), 64);
            break;
         }
         default: {
            ArrayList photos = ((AlbumListViewModel)activity.getViewModel()).photos;
            ArrayList selected = new ArrayList<>();
            for (Object photo : photos) {
               if (((Photo)photo).isSelected()) {
                  selected.add(photo);
               }
            }

            ArrayList selectedCopy = com.facebook.appevents.i.z(selected);
            // This variant passes no message and no color to g_2.z.
            String title = activity.getString(2131952768);
            String cancelText = activity.getString(2131951800);
            com.facebook.appevents.g_2.z(activity, title, null, activity.getString(2131952613), null,
                    new DeleteRecentlyItemsAction(activity, selectedCopy, 0), cancelText, new ProviderFactory(8), 74);
         }
      }

   }
}
