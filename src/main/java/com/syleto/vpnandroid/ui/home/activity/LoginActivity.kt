/*
 * Shows a loading screen while data setup runs, then opens MainActivity, sometimes with an
 * app-open ad shown first. initView starts the migration coroutines and picks a route: a
 * non-premium shortcut launch goes straight to MainActivity, other non-premium users get the
 * AutoAdvanceTimer and an open-ad load, and premium users only wait briefly. startMigration waits
 * for the view model's check callback and a delay, then navigates unless the ad path has taken
 * over. showedInterstitial and isNavigating keep the ad path and the delayed path from both
 * navigating.
 */
package com.syleto.vpnandroid.ui.home.activity

import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.binding.LoadingBindingBase
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ads.model.AutoAdvanceTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import migration.DataMigrationHelper
import app.migration.LoadingState
import app.billing.premium.AppConfig
import app.billing.premium.FirebaseEventLogger
import app.billing.premium.VpnSettings
import java.util.Date

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoadingBindingBase, LoadingState>(
    LoadingState::class
) {
    override fun getLayoutId(): Int = R.layout.activity_login

    /**
     * Read from the launching intent; it is false when the extra is absent.
     */
    private val isFirstLaunch: Boolean by lazy {
        intent.getBooleanExtra(
            "IS_FIRST_LAUNCH",
            false
        )
    }

    private val vpnSettings by lazy { VpnSettings(this) }

    /**
     * Null unless the launcher supplied SHORTCUT_ID. A non-null value sends a non-premium user
     * straight to MainActivity.
     */
    private val shortcutId: String? by lazy {
        intent.getStringExtra("SHORTCUT_ID")
    }

    /**
     * Held so that both the delayed path and the ad path can cancel it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Set once the ad path takes over, after which startMigration's delayed navigation stays out.
     */
    private var showedInterstitial = false
    /**
     * Set as soon as navigation begins, so an open ad that finishes loading late is not shown.
     */
    private var isNavigating = false

    /**
     * The timer is cancelled first so that it stops as soon as the screen is leaving.
     */
    fun navigateToMain() {
        isNavigating = true
        timer?.cancel()

        val intent = Intent(this, MainActivity::class.java)
        d_2.R(intent, "IS_FIRST_LAUNCH" to isFirstLaunch)
        startActivity(intent)
        finish()
    }

    /**
     * With 6000, navigation happens 6000 ms after the check callback runs, unless
     * showedInterstitial was set in the meantime; with 100 it follows almost at once.
     * lifecycleScope cancels the wait if the activity is destroyed.
     */
    fun startMigration(delayMillis: Long) {
        viewModel.check {
            lifecycleScope.launch {
                delay(delayMillis)
                if (!showedInterstitial) {
                    navigateToMain()
                }
            }
        }
    }

    /**
     * Runs when the open ad has loaded. It does nothing on a first open (openTimes 0) or after
     * navigation has started. Otherwise it blocks the delayed path, fills the progress bar to its
     * 6000 maximum, stops the timer and lets App show the ad, which navigates from its callback.
     */
    fun checkInterstitialAndShow() {
        val openTimes = vpnSettings.openTimes
        if (!isNavigating && openTimes >= 1) {
            showedInterstitial = true
            AppConfig.shouldShowInterstitial = true
            if (App.instance.openAdManager.canShowAd()) {
                App.instance.isFirstLaunch = true
            }
            binding.progressBar.progress = 6000
            timer?.cancel()
            App.instance.showAppOpenAd(this) {
                navigateToMain()
            }
        }
    }

    override fun initView() {
        // Both inserts run in order in a single main-thread coroutine. initView does not wait for
        // them to finish.
        lifecycleScope.launch(Dispatchers.Main) {
            DataMigrationHelper.insertVpn()
            DataMigrationHelper.insertInAppProduct()
        }

        // The premium check is skipped when the launcher passed IS_FIRST_LAUNCH as true.
        if (!isFirstLaunch) {
            lifecycleScope.launch(Dispatchers.Main) {
                DataMigrationHelper.checkPremium()
            }
        }

        AppConfig.pageInfo.reset()

        FirebaseEventLogger.newInstance(this).logScreen("FIRST_LOGIN")
        val openTimes = vpnSettings.openTimes
        // The shortcut route never starts the timer, the ad load or startMigration.
        if (shortcutId != null && !App.instance.settings.isPremium) {
            val intent = Intent(this, MainActivity::class.java)
            d_2.R(intent, "SHORTCUT_ID" to shortcutId)
            startActivity(intent)
            finish()
        } else if (!App.instance.settings.isPremium) {
            binding.progressBar.min = 0
            // A range of 0 to 6000 matches the 6000 ms delay for returning users and the value
            // checkInterstitialAndShow sets.
            binding.progressBar.max = 6000
            timer = AutoAdvanceTimer(this).start()

            // startTime is used only to log how long the open ad took to load.
            val startTime = Date().getTime()
            val app = App.instance
            app.openAdManager.load(app) {
                Log.d("LoginActivity", "Open ad loaded after ${Date().getTime() - startTime} ms")
                checkInterstitialAndShow()
            }
            // A returning user (openTimes at least 1) gives the open ad up to 6000 ms to load and
            // take over. A first-time user waits only 100 ms, and checkInterstitialAndShow would
            // not show them an ad anyway.
            if (openTimes >= 1) {
                e2_2.w(binding.progressBar)
                e2_2.w(binding.tvMessage)
                e2_2.n(binding.llLoading)
                startMigration(6000)
            } else {
                e2_2.n(binding.tvMessage)
                e2_2.n(binding.progressBar)
                e2_2.w(binding.llLoading)
                startMigration(100)
            }
        } else {
            // Premium users get no timer and no ad load, only the 100 ms wait.
            e2_2.n(binding.tvMessage)
            e2_2.n(binding.progressBar)
            e2_2.w(binding.llLoading)
            startMigration(100)
        }

        if (AppConfig.AbTestFlags.isAbTestTier1Country) {
            e2_2.n(binding.tvMessage)
        }
    }
}
