/*
 * Shows an app-open ad from a screen that only sets a layout. When SHOULD_OPEN_MAIN is true or
 * absent, showAppOpenAd runs from the callback of openAdManager.show. Otherwise it is handed to
 * g_2.v with 100. showAppOpenAd marks isFirstLaunch and asks App to show the ad with a listener
 * built on this activity.
 */
package com.syleto.vpnandroid.ui.home.activity

import android.os.Bundle
import com.facebook.appevents.g_2
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.R
import openad.AppOpenAdListener

class ComeBackActivity : Hilt_ComeBackActivity() {

    private val shouldOpenMain: Boolean by lazy {
        intent.getBooleanExtra("SHOULD_OPEN_MAIN", true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_come_back)

        if (shouldOpenMain) {
            val app = App.instance
            app.openAdManager.show(app) {
                showAppOpenAd()
            }
            return
        }

        g_2.v(100L) {
            showAppOpenAd()
        }
    }

    fun showAppOpenAd() {
        // If the application is not an App, both steps are skipped.
        val app1 = application as? App
        if (app1 != null) {
            app1.isFirstLaunch = true
        }
        val app = application as? App
        app?.showAppOpenAd(this, AppOpenAdListener(this))
    }
}
