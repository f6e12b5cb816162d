/*
 * Onboarding language picker. The list comes from a BottomBarAdapter. The toolbar title tap or the
 * notification-permission result leads to openNextScreen, which may first show an interstitial. It
 * then starts LoginActivity with IS_FIRST_LAUNCH, marks onboarding done and finishes. Banner and
 * interstitial ads are used only for non-premium users with the banner setting enabled. The
 * resume, pause and destroy callbacks forward to the banner controller.
 */
package com.syleto.vpnandroid.ui.setting.activity

import adapter.BottomBarAdapter
import app.ads.BannerAdController
import com.google.android.gms.internal.ads.Ys
import app.ads.BannerSize
import adconfig.AdConfigProvider
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.ui.home.activity.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityLanguageBinding as LanguageBinding
import app.backup2.DriveViewModel
import app.billing.premium.AppConfig
import app.billing.premium.VpnSettings
import helper.AlertDialogHelper

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<LanguageBinding, DriveViewModel>(DriveViewModel::class) {

    /**
     * The Lazy object itself is exposed as a field, and settings delegates to it, so both share
     * one VpnSettings built on first use.
     */
    @JvmField val settingsLazy = lazy { VpnSettings(this) }
    private val settings by settingsLazy
    /**
     * Built on first use and it reads binding, so it must not be touched before the base class
     * inflates the layout. The ad id comes from the config for the current settings, and the size
     * is LARGE.
     */
    private val adController by lazy { BannerAdController(this, binding.adContainer, AdConfigProvider.getAdConfig(settings).bannerAdsId, BannerSize.LARGE, null, 104) }
    /**
     * Evaluated once, on first read. A premium or banner-setting change later in this screen's
     * life is not picked up.
     */
    @JvmField val isAdEnabledLazy = lazy { App.instance.settings.isPremium.not() && AppConfig.bannerSetting.enable }
    private val isAdEnabled by isAdEnabledLazy

    /**
     * The callback ignores the returned result. It always marks the notification request as made,
     * applies the stored locale, and moves on.
     */
    @JvmField val languageLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            settings.isNotificationRequested = true
            AlertDialogHelper.setLocale(this, settings.currentCodeLang)
            openNextScreen()
    }

    override fun getLayoutId(): Int = R.layout.activity_language

    override fun initView() {
        binding.toolbar.iconImage.setOnClickListener {
            onBackPressed()
        }

        binding.toolbar.subtitleText.text = getString(R.string.select_language)
        binding.toolbar.titleText.setOnClickListener {
            openNextScreen()
        }

        // A tap on a language stores it, applies it to the app and (without ads) closes the
        // screen with a LanguageEvent, which recreates the open screens (OptionClickListener kind 0).
        binding.recyclerView.adapter = BottomBarAdapter(this, Ys(22, this, binding, false))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // With ads on, the icon, title and ad container go through e2_2 calls, the banner loads,
        // and the app-level interstitial is asked to show here.
        if (isAdEnabled) {
            e2_2.p(binding.toolbar.iconImage)
            e2_2.w(binding.toolbar.titleText)
            e2_2.w(binding.adContainer)
            adController.load()
            App.instance.interstitialAd.showInFragment(this, null)
        }
    }

    /**
     * While the interstitial flag is set, this returns at once and runs again from the ad's
     * completion block. That block clears the flag first, so the second pass goes straight to
     * navigation instead of looping.
     */
    fun openNextScreen() {
        if (AppConfig.showInterstitial) {
            App.instance.showInterstitialThen(this, false, false) {
                AppConfig.showInterstitial = false
                openNextScreen()
            }
            return
        }
        val pairs = arrayOf(Pair("IS_FIRST_LAUNCH", true))
        val intent = Intent(this, LoginActivity::class.java)
        d_2.R(intent, *pairs)
        startActivity(intent)
        // The onboarded flag is stored after LoginActivity is started and before this screen
        // finishes.
        settings.isOnboarded = true
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        adController.destroy2()
    }

    override fun onPause() {
        super.onPause()
        adController.pause2()
    }

    override fun onResume() {
        super.onResume()
        adController.resume2()
    }

    /** The request code the Java listeners read (R8 kept their companion reads). */
    companion object {
        const val REQUEST_CODE = 0
    }
}
