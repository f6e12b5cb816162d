/*
 * Reads one value from the owning AlbumsViewModel's arguments Bundle, picked by switching_field: 0
 * the PHOTOS list, 1 the ALBUM entry, any other value the IS_IMPORT flag. A null Bundle yields an
 * empty list, null, or false respectively.
 */
package app.selralio.task;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.model.database.entity.Photo;

import java.util.ArrayList;

public final class ArgumentReader implements Ia.a {
    public final int switching_field;
    public final AlbumsViewModel owner;

    public ArgumentReader(AlbumsViewModel owner, int i) {
        this.switching_field = i;
        this.owner = owner;

    }

    @Override
    public final Object a() {
        Parcelable parcelable;
        Object parcelable2;
        int i = this.switching_field;
        AlbumsViewModel albumsViewModel = this.owner;
        switch (i) {
            case 0:
                Bundle bundle = albumsViewModel.arguments;
                if (bundle != null) {
                    // On API 33 and above the lookup goes through com.bumptech.glide.c_2.l with
                    // Photo.class; below that the untyped getParcelableArrayList is used. A
                    // missing entry falls through to a new empty ArrayList, so case 0 never
                    // returns null.
                    ArrayList arrayListL = Build.VERSION.SDK_INT >= 33 ? com.bumptech.glide.c_2.l(bundle, "PHOTOS", Photo.class) : bundle.getParcelableArrayList("PHOTOS");
                    if (arrayListL != null) {
                        return arrayListL;
                    }
                }
                return new ArrayList();
            case 1:
                Bundle bundle2 = albumsViewModel.arguments;
                if (bundle2 == null) {
                    return null;
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable2 = com.bumptech.glide.c_2.k(bundle2, "ALBUM", Album.class);
                } else {
                    parcelable2 = bundle2.getParcelable("ALBUM");
                    // Below API 33 any value under ALBUM that is not an Album becomes null instead
                    // of failing the cast below.
                    if (!(parcelable2 instanceof Album)) {
                        parcelable2 = null;
                    }
                }
                parcelable = (Parcelable) parcelable2;
                return (Album) parcelable;
            default:
                Bundle bundle3 = albumsViewModel.arguments;
                return bundle3 != null ? Boolean.valueOf(bundle3.getBoolean("IS_IMPORT", false)) : false;
        }
    }
}
