/*
 * Non-cancelable dialog with three debounced buttons, all of which leave through exitWithAd; only
 * the subtitle button asks for the browser. initView also asks the injected interstitial chain to
 * show straight away. exitWithAd picks its path by whether the fragment is attached: when
 * detached, it opens AppBrowserActivity itself from App's current activity and then dismisses;
 * when attached, it hands openBrowser and this fragment to ConnectSucceedCallback through
 * showInActivity.
 */
package com.syleto.vpnandroid.ui.home.fragment

import android.content.Intent
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.ads.loader.AdLoaderChain
import app.binding.AbstractItemBinding
import app.home.ConnectSucceedCallback
import app.navigation.NavigatorContainer
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.ui.main.activity.AppBrowserActivity
import com.syleto.common.extension.onDebounceClick as clicks
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectSucceedDialogFragment :
    Hilt_ConnectSucceedDialogFragment<AbstractItemBinding, NavigatorContainer>(NavigatorContainer::class) {
    @Inject
    lateinit var interstitialAd: AdLoaderChain

    override fun initView() {
        setCancelable(false)

        // The mapper's binding: iconView the close image, subtitleText tvGoBrowser, titleText tvOk.
        binding.iconView.clicks {
            exitWithAd(false)
        }
        binding.subtitleText.clicks {
            // Go to Browser
            exitWithAd(true)
        }
        binding.titleText.clicks {
            exitWithAd(false)
        }
        setDialogSize(
            d_2.z(
                requireActivity()
            ) - requireContext().resources.getDimension(
                com.syleto.common.R.dimen.common_margin_20dp
            )
                .toInt(), WRAP_CONTENT
        )

        interstitialAd.showInFragment(requireActivity()) {}
    }

    fun exitWithAd(openBrowser: Boolean) {
        // activity is null once the fragment is detached, so App's current activity is used as the
        // context instead. If that is also null, no browser opens, but the dialog still dismisses.
        if (this.activity == null) {
            if (openBrowser) {
                val context = App.instance.getCurrentActivity()
                if (context != null) {
                    val intent = Intent(context, AppBrowserActivity::class.java)
                    d_2.R(intent)
                    context.startActivity(intent)
                }
            }
            dismiss()
        } else {
            // This branch neither dismisses nor opens anything itself; ConnectSucceedCallback
            // receives openBrowser and this fragment.
            interstitialAd.showInActivity(requireActivity(), ConnectSucceedCallback(openBrowser, this))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_connect_succeed_dialog
}
