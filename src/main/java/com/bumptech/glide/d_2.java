package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * The drawable lookup and dialog show of the app's merged helper d_2 (d_2.kt in src/pending holds
 * them as getDrawableId and showDialog; whoever brings that file in adds x and W there and drops
 * this one).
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

    /** Shows a dialog fragment, allowing state loss (twin of d_2.kt showDialog). */
    public static void W(DialogFragment fragment, FragmentManager manager) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(fragment, "");
        transaction.commitAllowingStateLoss();
    }
}
