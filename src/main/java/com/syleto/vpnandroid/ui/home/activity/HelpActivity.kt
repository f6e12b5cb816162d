/*
 * Shows a help screen with a back-button toolbar titled with the help string and a small banner ad
 * in the container view. The banner controller is built lazily on first use, reading its ad unit
 * id from the ad config for a new VpnSettings. initView starts the load, and onPause, onResume and
 * onDestroy each forward to the controller after the superclass call. Because creation is lazy,
 * whichever of these runs first builds the controller, and that needs binding to be ready.
 */
package com.syleto.vpnandroid.ui.home.activity

import androidx.lifecycle.ViewModelProvider
import app.ads.BannerAdController as BannerAdHelper
import app.ads.BannerSize
import adconfig.AdConfigProvider
import app.billing.premium.VpnSettings
import app.navigation.NavigatorContainer as HelpViewModel
import com.syleto.vpnandroid.R
import app.navigation.NavigatorContainer
import app.binding.BaseToolbarContainerBinding

class HelpActivity : Hilt_HelpActivity<BaseToolbarContainerBinding, NavigatorContainer>(NavigatorContainer::class) {

    private val helpViewModel: HelpViewModel by lazy {
        ViewModelProvider(this).get(HelpViewModel::class.java)
    }

    private val bannerAdHelper: BannerAdHelper by lazy {
        BannerAdHelper(this, binding.container, AdConfigProvider.getAdConfig(VpnSettings(this)).bannerAdsId, BannerSize.SMALL, null, 104)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_help
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerAdHelper.destroy2()
    }

    override fun onPause() {
        super.onPause()
        bannerAdHelper.pause2()
    }

    override fun onResume() {
        super.onResume()
        bannerAdHelper.resume2()
    }

    override fun initView() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.titleText.text = getString(R.string.help)

        bannerAdHelper.load()
    }
}
