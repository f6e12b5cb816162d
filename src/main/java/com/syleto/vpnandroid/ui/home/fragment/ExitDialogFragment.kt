/*
 * Non-cancelable exit dialog whose two buttons report a choice to adHelper through onFinished,
 * true for the first and false for the second, and then dismiss. It also loads a banner through a
 * BannerAdController that ExitAdProvider creates lazily with kind 1. Pause, resume and destroy are
 * forwarded to that controller, so the banner follows the fragment's lifecycle.
 */
package com.syleto.vpnandroid.ui.home.fragment

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.ads.BannerAdController
import app.billing.premium.VpnSettings
import app.binding.TwoTextBinding3
import app.dialogs.ExitListener
import app.home.ExitAdProvider
import app.navigation.NavigatorContainer
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExitDialogFragment :
    Hilt_ExitDialogFragment<TwoTextBinding3, NavigatorContainer>(NavigatorContainer::class) {
    override fun getLayoutId(): Int = R.layout.fragment_exit_dialog

    var adHelper: ExitListener? = null

    override fun initView() {
        binding.firstText.setOnClickListener {
            adHelper?.onFinished(true)
            dismiss()
        }
        binding.secondText.setOnClickListener {
            adHelper?.onFinished(false)
            dismiss()
        }
        setDialogSize(
            d_2.z(
                requireActivity()
            ) - requireContext().resources.getDimension(
                com.syleto.common.R.dimen.common_margin_20dp
            )
                .toInt(), WRAP_CONTENT
        )

        // Ad container visibility follows the premium state
        e2_2.o(binding.container, App.instance.settings.isPremium)
        // Reading value here creates the controller. The lifecycle overrides also read value, so
        // whichever of them comes first creates it.
        bannerAdHelper.value.load()
    }

    @JvmField
    val lazyAdView = lazy {
        ExitAdProvider(this, 0).invoke() as VpnSettings
    }

    val bannerAdHelper = lazy {
        ExitAdProvider(this, 1).invoke() as BannerAdController
    }

    override fun onDestroy() {
        // Destroying the banner before super.onDestroy lets it release its resources while the
        // fragment is still intact.
        bannerAdHelper.value.destroy2()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        bannerAdHelper.value.pause2()
    }

    override fun onResume() {
        super.onResume()
        bannerAdHelper.value.resume2()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart rather than in initView, so the dialog starts non-cancelable even if a
        // cancelable flag was set on it before it started; back presses and outside taps then
        // don't close it.
        isCancelable = false
    }
}
