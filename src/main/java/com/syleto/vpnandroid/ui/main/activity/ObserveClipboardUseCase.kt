package com.syleto.vpnandroid.ui.main.activity

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context

/**
 * Follows the clipboard while the main screen runs: every change of the primary clip is kept as
 * [latestText] (MainActivity starts it on a fresh create).
 */
class ObserveClipboardUseCase private constructor() {

    /** The text of the last clip seen since observing started; null before any. */
    @Volatile
    var latestText: String? = null
        private set

    private var clipboard: ClipboardManager? = null

    private val listener = ClipboardManager.OnPrimaryClipChangedListener {
        latestText = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
    }

    /** Starts following the clipboard of the activity's application; a second call changes nothing. */
    fun startObservingClipboard(activity: Activity) {
        if (clipboard != null) return
        val manager = activity.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard = manager
        manager.addPrimaryClipChangedListener(listener)
    }

    companion object {
        private val instance = ObserveClipboardUseCase()

        @JvmStatic
        fun getInstance(): ObserveClipboardUseCase = instance
    }
}
