package com.syleto.vpnandroid.ui.setting.activity

import android.content.Context
import com.bumptech.glide.d_2

/** Opens other apps' pages for the settings screens. */
object ShareUtils {
    /** The app's store page (the store app, else the web page). */
    @JvmStatic
    fun openRate(context: Context, packageName: String) {
        d_2.openStoreListing(context, packageName)
    }
}
