/*
 * A task that asks one screen's view model to reload its photos. execute casts the stored activity
 * to the activity class that type names, and its view model to the matching class, so activity and
 * type must be paired or a ClassCastException follows. The constructor also sets the inherited
 * enabled and mode fields.
 */
package app.photos.ui;

import Ua.C_2;

import androidx.lifecycle.Q_2;

import app.selralio.base.BaseTask;
import app.selralio.task.AlbumPhotosViewModel;
import app.selralio.task.AlbumPhotosViewModel2;
import app.selralio.task.PhotoGridViewModel;
import app.selralio.task.PhotoSourceViewModel;
import app.selralio.task.MediaStorePhotoLoader;

import com.syleto.common.ui.activity.BaseActivity;
import com.syleto.selralio.ui.activity.AlbumDetailActivity;
import com.syleto.selralio.ui.activity.ChangeCoverAlbumActivity;
import com.syleto.selralio.ui.activity.FavoritesActivity;
import com.syleto.selralio.ui.activity.ImportPhotoActivity;

public final class ActivityBaseTask extends BaseTask {
   public final int type;
   public final BaseActivity activity;

   public ActivityBaseTask(BaseActivity activity, int type) {
      super();
      this.type = type;
      this.activity = activity;
      this.enabled = true;
      this.mode = 1;
   }

   @Override
   public final void execute() {
      BaseActivity activity = this.activity;
      // 0 is AlbumDetailActivity, 1 ChangeCoverAlbumActivity, 2 FavoritesActivity, and any other
      // value ImportPhotoActivity.
      switch(this.type) {
         case 0:
            ((AlbumPhotosViewModel)((AlbumDetailActivity)activity).getViewModel()).loadData(true);
            break;
         case 1:
            ((AlbumPhotosViewModel2)((ChangeCoverAlbumActivity)activity).getViewModel()).loadPhotos(true);
            break;
         case 2:
            ((PhotoGridViewModel)((FavoritesActivity)activity).getViewModel()).loadPhotos(true);
            break;
         default:
            PhotoSourceViewModel viewModel = (PhotoSourceViewModel)((ImportPhotoActivity)activity).getViewModel();
            // Items are cleared before the guard, so when a load is in progress or pagination is
            // exhausted the list is left empty and no loader is created.
            viewModel.getItems().clear();
            if (!viewModel.isLoading.get() && !viewModel.getPagination().isExhausted()) {
               kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
               kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
               C_2.r(scope, kotlinx.coroutines.Dispatchers.getIO(), new MediaStorePhotoLoader(viewModel, null), 2);
            }
      }

   }
}
