package com.bumptech.glide;

import android.content.Context;

/**
 * The drawable lookup of the app's merged helper d_2 (d_2.kt in src/pending holds it as
 * getDrawableId; whoever brings that file in adds x there and drops this one).
 */
public final class d_2 {
    private d_2() {
    }

    /** The drawable id for name; 0 when unknown, null only on an exception. */
    public static Integer x(Context context, String name) {
        try {
            return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        } catch (Exception e) {
            return null;
        }
    }

    /** The app's databases folder, with a trailing slash (twin of d_2.kt getDatabasesDir). */
    public static String m(Context context) {
        return context.getApplicationInfo().dataDir + "/databases/";
    }

    /** The app's download folder, with a trailing slash (twin of d_2.kt getDownloadDir). */
    public static String p(Context context) {
        return context.getApplicationInfo().dataDir + "/download/";
    }
}
