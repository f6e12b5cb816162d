/*
 * One Function1 class serving several album detail callbacks, each returning Unit. type decides
 * how the argument is read: 0 and any unlisted value take a Boolean and leave selection mode, 1
 * renders an Album into the header views, 2 updates the toolbar more button, and 3 launches an
 * Intent. An argument of another class fails the cast in that branch.
 */
package app.photos.ui;

import android.content.Intent;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding2.AlbumDetailBinding;
import app.selralio.task.AlbumPhotosViewModel;

import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.ui.activity.AlbumDetailActivity;

import java.io.File;

public final class AlbumDetailConsumer implements kotlin.jvm.functions.Function1<Object, Object>, app.album2.AlbumOptionListener {
   public final int type;
   public final AlbumDetailActivity activity;

   public AlbumDetailConsumer(AlbumDetailActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = ua.x_2.a;
      AlbumDetailActivity activity = this.activity;
      switch(this.type) {
         // The Boolean is only unboxed, so a null argument throws NullPointerException, while true
         // and false both leave selection mode.
         case 0:
            ((Boolean)value).booleanValue();
            activity.setSelectionMode(false);
            return unit;
         case 1:
            Album album = (Album)value;
            AlbumDetailBinding binding = (AlbumDetailBinding)activity.getBinding();
            String name = album.getName();
            binding.titleText.setText(name);
            // The album's photo count fills the format argument of a string resource.
            binding.emptyText.setText(activity.getString(2131951986, new Object[]{album.getPhotos().size()}));
            AppCompatImageView coverView = binding.moreButton;
            // An empty password shows the cover image, and any other password shows a fixed
            // drawable instead.
            if (album.getPassword().length() == 0) {
               File coverFile = com.facebook.appevents.i.n(activity, album.getCoverPath());
               // When i.n yields no file, a placeholder drawable is centered, padded by a
               // dimension resource.
               if (coverFile == null) {
                  coverView.setImageResource(2131231316);
                  coverView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                  int padding = (int)activity.getResources().getDimension(2131165414);
                  coverView.setPadding(padding, padding, padding, padding);
               } else {
                  // Scale type and padding are set in every branch because an earlier call on the
                  // same view may have left the other branch's values.
                  com.bumptech.glide.Glide.with(activity).load(coverFile).into(coverView);
                  coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                  coverView.setPadding(0, 0, 0, 0);
               }
            } else {
               coverView.setImageResource(2131231378);
               coverView.setScaleType(ImageView.ScaleType.FIT_CENTER);
               int padding = (int)activity.getResources().getDimension(2131165414);
               coverView.setPadding(padding, padding, padding, padding);
            }

            return unit;
         case 2:
            Boolean changed = (Boolean)value;
            // The Boolean itself is ignored. Only whether the view model's photos are empty
            // reaches e2_2.o (the more button goes away with no photos).
            AppCompatImageView rightButton = ((AlbumDetailBinding)activity.getBinding()).toolbar.moreButton;
            Ja.l_2.d(rightButton, "rightButton");
            e2_2.o(rightButton, ((AlbumPhotosViewModel)activity.getViewModel()).getPhotos().isEmpty());
            return unit;
         case 3:
            Intent intent = (Intent)value;
            Ja.l_2.e(intent, "intent");
            // The intent goes through the activity's result launcher rather than startActivity, so
            // any result is delivered to that launcher's callback.
            activity.getResultLauncher().launch(intent);
            return unit;
         default:
            ((Boolean)value).booleanValue();
            activity.setSelectionMode(false);
            return unit;
      }
   }
}
