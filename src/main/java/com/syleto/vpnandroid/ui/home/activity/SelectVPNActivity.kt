/*
 * Lists VPN entries with a native ad in the header and closes when an entry or the footer image is
 * tapped. The nativeAd field holds the ad last received so that each exit path can hand it to
 * NativeAdLoader.releaseAd. NativeAdLoader is a shared instance, created on demand in each of the
 * three places that use it. An ad is requested in initView and again on every onResume. On the
 * first launch, picking an entry continues to MainActivity; otherwise it only closes the screen.
 */
package com.syleto.vpnandroid.ui.home.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ContentListBaseBinding
import com.bumptech.glide.d_2
import com.google.android.gms.ads.nativead.NativeAd
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.migration.VpnViewModel
import app.multiadapter.VpnListAdapter
import app.ads.nativead.NativeAdLoader
import app.billing.premium.FirebaseEventLogger

@AndroidEntryPoint
class SelectVPNActivity : Hilt_SelectVPNActivity<ContentListBaseBinding, VpnViewModel>(VpnViewModel::class) {
    override fun getLayoutId(): Int = R.layout.activity_select_vpn

    private val isFirstLaunch: Boolean by lazy {
        intent.getBooleanExtra("IS_FIRST_LAUNCH", false)
    }

    /**
     * Null until the first load callback delivers an ad.
     */
    var nativeAd: NativeAd? = null

    /**
     * Releases the ad currently held. The field is not cleared, so it still refers to the released
     * ad until the next load replaces it.
     */
    fun releaseNativeAd() {
        if (NativeAdLoader.instance == null) {
            NativeAdLoader.instance = NativeAdLoader(applicationContext)
        }
        NativeAdLoader.instance!!.releaseAd(nativeAd)
    }

    /**
     * Every resume requests a fresh ad for the header.
     */
    override fun onResume() {
        super.onResume()
        if (NativeAdLoader.instance == null) {
            NativeAdLoader.instance = NativeAdLoader(applicationContext)
        }
        NativeAdLoader.instance!!.loadAdIntoBinding(binding.header) { ad ->
            // The loader may hand back the ad already shown; only a replaced one is released.
            if (nativeAd !== ad) releaseNativeAd()
            nativeAd = ad as NativeAd?
        }
    }

    override fun initView() {
        binding.lifecycleOwner = this
        binding.footer.imageView.setOnClickListener {
            releaseNativeAd()
            finish()
        }

        if (NativeAdLoader.instance == null) {
            NativeAdLoader.instance = NativeAdLoader(applicationContext)
        }
        // Stores the delivered ad so that the footer tap and the list selection can release it.
        NativeAdLoader.instance!!.loadAdIntoBinding(binding.header) { ad ->
            nativeAd = ad as NativeAd?
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SelectVPNActivity)
            // Choosing an entry on the first launch continues to main and keeps the flag.
            // The native ad is released on both paths. Both paths finish this screen.
            adapter = VpnListAdapter(this@SelectVPNActivity) {
                if (isFirstLaunch) {
                    releaseNativeAd()
                    val intent = Intent(this@SelectVPNActivity, MainActivity::class.java)
                    d_2.R(intent, "IS_FIRST_LAUNCH" to isFirstLaunch)
                    startActivity(intent)
                } else {
                    releaseNativeAd()
                }
                finish()
            }
        }

        // Logged once for each run of initView, after the list has been set up.
        FirebaseEventLogger.newInstance(this).logScreen("FIRST_SELECT_VPN")
    }
}
