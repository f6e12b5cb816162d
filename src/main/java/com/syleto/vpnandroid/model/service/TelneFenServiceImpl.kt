/*
 * Supplies InjectableApplication with its notification channel id and with the Intent that opens
 * MainActivity, attaching the given TelneFen app when there is one.
 */
package com.syleto.vpnandroid.model.service

import android.annotation.SuppressLint
import android.content.Intent
import app.telnefen.TelneFen
import app.network.InjectableApplication
import com.syleto.vpnandroid.ui.main.activity.MainActivity

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class TelneFenServiceImpl : InjectableApplication() {

    override fun channelId(): String = CHANNEL_ID

    override fun notificationIntent(app: TelneFen?): Intent {
        return Intent(this, MainActivity::class.java).apply {
            // A null app yields a plain MainActivity intent with no SHOW_INTRO_APP extra.
            app?.let {
                putExtra("SHOW_INTRO_APP", it)
            }
        }
    }

    companion object {
        const val CHANNEL_ID = "Intro App"
    }

}
