package com.facebook.appevents;

import android.view.View;
import android.view.ViewGroup;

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

    /** The vault file of a stored photo name (in the images folder), or null when there is none. */
    public static java.io.File n(android.content.Context context, String fileName) {
        if (fileName == null || fileName.isEmpty()) {
            return null;
        }
        java.io.File file = new java.io.File(com.bumptech.glide.d_2.s(context), fileName);
        return file.exists() ? file : null;
    }
}
