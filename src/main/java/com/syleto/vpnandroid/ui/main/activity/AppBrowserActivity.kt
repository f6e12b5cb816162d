package com.syleto.vpnandroid.ui.main.activity

import app.ads.loader.AdLoaderChain
import android.os.Bundle
import com.facebook.appevents.g_2
import com.syleto.vpnandroid.App
import app.billing.premium.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import event.BrowserEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AppBrowserActivity : Hilt_AppBrowserActivity() {
    @Inject
    lateinit var adHelper: AdLoaderChain

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Counting only on a fresh create stops rotation or state restore from advancing the open
        // count and shifting the ad schedule.
        if (savedInstanceState == null) {
            AppConfig.openBrowserTimes = AppConfig.openBrowserTimes + 1
        }
        EventBus.getDefault().register(this)
        setPremiumBannerVisible(App.instance.settings.isPremium)
        // An ad is due on the second browser open and on every third one after it
        val canShowAds =
            AppConfig.openBrowserTimes >= 2 && (AppConfig.openBrowserTimes - 2) % 3 == 0
        // With the counts 2, 5, 8, 11 the check passes. Premium users never get the ad, whatever
        // the count.
        if (!App.instance.settings.isPremium && canShowAds) {
            g_2.v(500L) {
                adHelper.showInActivity(this@AppBrowserActivity) {}
            }
        }
    }

    override fun onDestroy() {
        // Unregistering here pairs with the register in onCreate, so no BrowserEvent reaches a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BrowserEvent) {
        // Only enabled events refresh the banner. Disabled ones leave it as it is.
        if (event.enabled) {
            setPremiumBannerVisible(App.instance.settings.isPremium)
        }
    }

    override fun onPremiumRequested() {
        App.instance.showPremiumIfNeeded(supportFragmentManager) {}
    }
}
