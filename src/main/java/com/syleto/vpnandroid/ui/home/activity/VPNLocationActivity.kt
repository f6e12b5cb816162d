/*
 * Shows details for the server in the view model's selectedServer, with a small native ad and,
 * when allowed, an interstitial. onResume loads a native ad into smallAdContainer and keeps it in
 * nativeAd, releasing the one it replaces, and onDestroy releases the last one through
 * loadInterstitialAd. The interstitial needs the "SHOULD_SHOW_INTERSTITIAL" extra to be true or
 * absent and a non-premium user; it is passed to g_2.v with 500L.
 */
package com.syleto.vpnandroid.ui.home.activity

import app.ads.loader.AdLoaderChain
import com.facebook.appevents.g_2
import com.google.android.gms.ads.nativead.NativeAd
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.VpnLocationBaseBinding
import app.ads.nativead.NativeAdLoader
import app.migration.ServerDetailViewModel

@AndroidEntryPoint
class VPNLocationActivity :
    Hilt_VPNLocationActivity<VpnLocationBaseBinding, ServerDetailViewModel>(ServerDetailViewModel::class) {

    var adBinding: AdLoaderChain? = null
    /**
     * The ad now shown, kept so it can be released when replaced or when the screen is destroyed.
     */
    var nativeAd: NativeAd? = null

    private val adsEnabled: Boolean by lazy {
        // With no "SHOULD_SHOW_INTERSTITIAL" extra (the name its callers send), ads stay enabled.
        intent.getBooleanExtra("SHOULD_SHOW_INTERSTITIAL", true)
    }

    /**
     * Creates the shared loader if needed, then releases nativeAd through it; nothing here loads
     * an ad.
     */
    fun loadInterstitialAd() {
        if (NativeAdLoader.instance == null) {
            NativeAdLoader.instance = NativeAdLoader(applicationContext)
        }
        NativeAdLoader.instance!!.releaseAd(nativeAd)
    }

    override fun getLayoutId(): Int = R.layout.activity_vpnlocation

    override fun onDestroy() {
        super.onDestroy()
        loadInterstitialAd()
    }

    override fun onResume() {
        super.onResume()
        if (NativeAdLoader.instance == null) {
            NativeAdLoader.instance = NativeAdLoader(applicationContext)
        }
        NativeAdLoader.instance!!
            .loadAdIntoLayout(binding.smallAdContainer) { loadedNativeAd ->
                if (nativeAd !== loadedNativeAd) {
                    NativeAdLoader.instance?.releaseAd(nativeAd)
                }
                nativeAd = loadedNativeAd as NativeAd?
            }
    }

    override fun initView() {
        binding.apply {
            toolbarVpnLocation.leadingIcon.setOnClickListener {
                finish()
            }

            toolbarVpnLocation.setVariable(18, this@VPNLocationActivity.viewModel)
            toolbarVpnLocation.executePendingBindings()
            // From the list screen the extra alternates, so a non-premium user sees this on every
            // other opening.
            if (adsEnabled && !App.instance.settings.isPremium) {
                g_2.v(500L) {
                    App.instance.showInterstitialThen(this@VPNLocationActivity, false, false) {}
                }
            }
        }
        // With no selected server or no resource id, the trailing icon keeps its layout default.
        val logoRes = viewModel.selectedServer.get()?.getResourceId(this)
        logoRes?.let {
            binding.toolbarVpnLocation.trailingIcon.setImageResource(it)
        }
    }
}
