/*
 * Shows a dialog asking the user to watch an ad. Close only dismisses; watch dismisses and then
 * asks the view model to show ads.
 */
package com.syleto.vpnandroid.ui.home.fragment

import android.view.WindowManager
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.databinding.FragmentRequestWatchAdsBinding
import com.syleto.vpnandroid.ui.home.viewmodel.DefaultViewModel
import com.syleto.vpnandroid.utils.dpToPx
import com.syleto.vpnandroid.utils.getScreenWidth
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min

@AndroidEntryPoint
class RequestWatchAdsDialog :
    BaseDialogFragment<FragmentRequestWatchAdsBinding, DefaultViewModel>(DefaultViewModel::class) {
    override fun setupViews() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.llWatch.setOnClickListener {
            dismiss()
            viewModel.showAds(requireActivity())
        }

        // Width is the smaller of the screen width and 400 dp, minus size_20. On a 1080 px screen
        // where 400 dp is 1050 px, the result is 1050 px minus size_20 in pixels.
        val maxSize =
            min(
                requireActivity().getScreenWidth(),
                dpToPx(400)
            ) - requireContext().resources.getDimension(
                R.dimen.size_20
            ).toInt()
        setLayout(maxSize, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_request_watch_ads
    }
}
