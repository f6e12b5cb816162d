package com.facebook.appevents;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.d_2;

import java.io.File;

/**
 * App view helpers that the shrinker moved under this name (not the Facebook SDK's).
 */
public final class i {
    private i() {
    }

    /** The first descendant of root's children with the id (ViewBindings.findChildViewById), or null. */
    public static View m(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The vault image stored under the given path in the images folder, or null when it is not there.
     */
    public static File n(Context context, String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(d_2.getImagesDir(context) + path);
        return file.exists() ? file : null;
    }

    /** A new mutable list holding the given items in order (Collection.toMutableList). */
    public static <T> java.util.ArrayList<T> z(java.util.Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }

    /**
     * Shares the photos' vault files through the app's FileProvider (one chooser for all of them);
     * the callback is told whether anything was shared.
     */
    public static void y(android.app.Activity activity, java.util.List<com.syleto.selralio.model.database.entity.Photo> photos,
            kotlin.jvm.functions.Function1<? super Boolean, ?> callback) {
        java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
        for (com.syleto.selralio.model.database.entity.Photo photo : photos) {
            File file = n(activity, photo.getFilePath());
            if (file != null) {
                uris.add(androidx.core.content.FileProvider.getUriForFile(activity, "com.syleto.vpnandroid.provider", file));
            }
        }
        if (!uris.isEmpty()) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND_MULTIPLE)
                    .setType("image/*")
                    .putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, uris)
                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(android.content.Intent.createChooser(intent, null));
        }
        callback.invoke(!uris.isEmpty());
    }

    /**
     * Exports the photos' vault files to the device's Pictures collection (MediaStore), so other
     * apps see them again; the callback is told whether any file was exported.
     */
    public static void k(android.app.Activity activity, java.util.List<com.syleto.selralio.model.database.entity.Photo> photos,
            kotlin.jvm.functions.Function1<? super Boolean, ?> callback) {
        boolean exported = false;
        for (com.syleto.selralio.model.database.entity.Photo photo : photos) {
            File file = n(activity, photo.getFilePath());
            if (file == null) {
                continue;
            }
            android.content.ContentValues values = new android.content.ContentValues();
            values.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            String mime = java.net.URLConnection.guessContentTypeFromName(file.getName());
            values.put(android.provider.MediaStore.Images.Media.MIME_TYPE, mime != null ? mime : "image/jpeg");
            android.net.Uri uri = activity.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                continue;
            }
            try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(uri);
                 java.io.InputStream in = new java.io.FileInputStream(file)) {
                if (out != null) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    exported = true;
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        callback.invoke(exported);
    }
}
