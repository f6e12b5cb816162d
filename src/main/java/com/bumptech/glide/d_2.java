package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Pair;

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

    /**
     * Puts each (name, value) pair into the intent's extras (twin of d_2.kt putPairs).
     */
    @SafeVarargs
    public static void R(Intent intent, Pair<String, ?>... params) {
        if (params.length == 0) {
            return;
        }
        intent.putExtras(BundleKt.bundleOf(params));
    }

    /**
     * True when the active network runs over Wi-Fi, cellular or Ethernet (twin of d_2.kt
     * isNetworkAvailable).
     */
    public static boolean I(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = manager.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (capabilities == null) {
                return false;
            }
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The window width without the system bars on API 30+, else the display width (twin of d_2.kt
     * getWindowWidth).
     */
    public static int z(FragmentActivity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
            android.graphics.Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            return metrics.getBounds().width() - insets.left - insets.right;
        }
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
