/*
 * Click handler shared by several controls on the album detail screen, with the type fixed at
 * construction picking the action. 0 finishes after the transition, 1 and 2 turn selection mode on
 * and off, 3 opens EditAlbumActivity for the current album, and any other value builds an
 * AddWithAlbumDialog.
 */
package app.photos.ui;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.ads.Kj;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.ui.activity.AlbumDetailActivity;
import com.syleto.selralio.ui.activity.EditAlbumActivity;
import com.syleto.selralio.ui.fragment.AddWithAlbumDialog;

import app.binding2.AlbumDetailBinding;
import app.selralio.task.AlbumPhotosViewModel;

import java.util.Arrays;

public final class AlbumDetailClickListener implements View.OnClickListener {
   public final int type;
   public final AlbumDetailActivity activity;

   public AlbumDetailClickListener(AlbumDetailActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      AlbumDetailActivity activity = this.activity;
      switch(type) {
         case 0:
            activity.finishAfterTransition();
            break;
         case 1:
            activity.setSelectionMode(true);
            break;
         case 2:
            activity.setSelectionMode(false);
            break;
         case 3:
            Album album = (Album)((AlbumPhotosViewModel)activity.getViewModel()).getAlbum().getValue();
            // The album is read from the view model's live value at click time; while that value
            // is null the click does nothing.
            if (album != null) {
               kotlin.Pair[] extras = {new kotlin.Pair("ALBUM", album)};
               Intent intent = new Intent(activity, EditAlbumActivity.class);
               com.bumptech.glide.d_2.R(intent, Arrays.copyOf(extras, 1));
               activity.startActivity(intent);
            }
            break;
         default:
            AppCompatImageView ivAdd = ((AlbumDetailBinding)activity.getBinding()).addButton;
            Ja.l_2.d(ivAdd, "ivAdd");
            e2_2.n(ivAdd);
            AddWithAlbumDialog dialog = new AddWithAlbumDialog();
            // The listener is attached before d_2.W receives the dialog and the fragment manager,
            // so it is already in place when that call runs.
            dialog.listener = new Kj(18, activity, dialog);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Ja.l_2.d(fragmentManager, "getSupportFragmentManager(...)");
            com.bumptech.glide.d_2.W(dialog, fragmentManager);
      }

   }
}
