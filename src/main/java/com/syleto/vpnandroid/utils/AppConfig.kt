package com.syleto.vpnandroid.utils

import android.content.Context

/** Stored counters of the HOME dialogs, in the app's offer prefs. */
class AppConfig(context: Context) {
    private val prefs = context.appPrefs.sharedPrefs

    /** How often the streaming-server-full dialog was shown. */
    var showChangeStreamPopupCount: Int
        get() = prefs.getInt("SHOW_CHANGE_STREAM_POPUP_COUNT", 0)
        set(value) = prefs.edit().putInt("SHOW_CHANGE_STREAM_POPUP_COUNT", value).apply()
}
