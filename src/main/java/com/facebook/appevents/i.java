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
}
