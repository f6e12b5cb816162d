package com.facebook.appevents;

import android.content.Context;

import com.bumptech.glide.d_2;

import java.io.File;

/**
 * Static members of the app's own code that R8 gathered under this name (not the Facebook SDK's).
 */
public final class i {
    private i() {
    }

    /**
     * The vault image stored under the given path in the images folder, or null when it is not there.
     */
    public static File n(Context context, String path) {
        File file = new File(d_2.getImagesDir(context) + path);
        return file.exists() ? file : null;
    }
}
