/*
 * Full-screen dialog that draws the splash logo into its icon view, asks the App instance to show
 * an interstitial, and then hands a block that calls onFinished to g_2.v together with 2000L.
 * Nothing in this class dismisses the dialog, so closing it is left to whatever onFinished does.
 */
package com.syleto.vpnandroid.ui.home.fragment

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import app.binding.ToolbarFooterBinding
import app.navigation.NavigatorContainer
import com.bumptech.glide.Glide
import com.facebook.appevents.g_2
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdLoadingDialogFragment : Hilt_AdLoadingDialogFragment<ToolbarFooterBinding, NavigatorContainer>(
    NavigatorContainer::class) {
    /**
     * Read only inside the g_2.v block, not when the dialog is shown, so it may be assigned after
     * initView as long as that happens before the block runs; if it is null, nothing happens.
     */
    var onFinished: (() -> Unit)? = null
    /** The owner whose interstitial androidx.room.W_2 kind 1 shows before dismissing (DelegateWrapper tag). */
    @JvmField var adHelper: app.callbacks.DelegateWrapper? = null

    override fun getLayoutId(): Int = R.layout.fragment_ad_loading

    override fun initView() {
        setDialogSize(MATCH_PARENT, MATCH_PARENT)
        Glide.with(requireContext()).load(com.syleto.vpnandroid.R.drawable.ic_splash_logo)
            .into(binding.icon)

        App.instance.showInterstitialAd()
        g_2.v(2000L) {
            onFinished?.invoke()
        }
    }
}
