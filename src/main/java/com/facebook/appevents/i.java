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
}
