/*
 * Reads the launch extras of PhotoGalleryActivity and returns a fallback instead of failing when
 * the intent or a key is missing. Mode 0 gives the PHOTOS list, 1 gives PHOTO_INDEX, 2 gives
 * UN_FAVORITE, and any other value gives IS_DELETE. Without an intent these fall back to an empty
 * list, null, false and false.
 */
package app.photos.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import com.syleto.selralio.model.database.entity.Photo;
import com.syleto.selralio.ui.activity.PhotoGalleryActivity;

import java.util.ArrayList;

// Reads one of the PhotoGalleryActivity intent extras, chosen by mode.
public final class PhotoGalleryExtrasProvider implements Function0<Object> {
    public final int mode;
    public final PhotoGalleryActivity activity;

    public PhotoGalleryExtrasProvider(PhotoGalleryActivity photoGalleryActivity, int i) {
        this.mode = i;
        this.activity = photoGalleryActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object parcelableArrayListExtra = null;
        int i = this.mode;
        PhotoGalleryActivity photoGalleryActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PhotoGalleryActivity.INIT_MARKER;
                Intent intent = photoGalleryActivity.getIntent();
                if (intent != null) {
                    int i3 = Build.VERSION.SDK_INT;
                    // From API 33 the list is read from the extras bundle through c_2.l with
                    // Photo.class; older versions use the untyped getParcelableArrayListExtra.
                    if (i3 >= 33) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            if (i3 >= 33) {
                                parcelableArrayListExtra = com.bumptech.glide.c_2.l(extras, "PHOTOS", Photo.class);
                            } else {
                                parcelableArrayListExtra = extras.getParcelableArrayList("PHOTOS");
                            }
                        }
                    } else {
                        parcelableArrayListExtra = intent.getParcelableArrayListExtra("PHOTOS");
                    }
                }
                // Mode 0 never returns null: a missing intent, bundle or key yields a new empty
                // ArrayList.
                return parcelableArrayListExtra == null ? new ArrayList() : parcelableArrayListExtra;
            case 1:
                int i4 = PhotoGalleryActivity.INIT_MARKER;
                Intent intent2 = photoGalleryActivity.getIntent();
                // Returns null, not 0, when there is no intent; with an intent but no key,
                // getIntExtra gives 0. A -1 sent by FavoritePhotoClickListener arrives as -1.
                return intent2 != null ? Integer.valueOf(intent2.getIntExtra("PHOTO_INDEX", 0)) : null;
            case 2:
                int i5 = PhotoGalleryActivity.INIT_MARKER;
                Intent intent3 = photoGalleryActivity.getIntent();
                return intent3 != null ? Boolean.valueOf(intent3.getBooleanExtra("UN_FAVORITE", false)) : false;
            default:
                int i6 = PhotoGalleryActivity.INIT_MARKER;
                Intent intent4 = photoGalleryActivity.getIntent();
                // FavoritePhotoClickListener does not put IS_DELETE, so launches from there read
                // false.
                return intent4 != null ? Boolean.valueOf(intent4.getBooleanExtra("IS_DELETE", false)) : false;
        }
    }
}
