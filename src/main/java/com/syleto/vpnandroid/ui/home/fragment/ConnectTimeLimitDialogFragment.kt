/*
 * Two-button dialog: second reports expiry to clickListener through onExpired and then dismisses,
 * while first only dismisses. Its width is d_2.z for the activity minus the common 20dp margin,
 * and its height wraps the content.
 */
package com.syleto.vpnandroid.ui.home.fragment

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.binding.BaseTwoTextBinding2
import app.home.ConnectTimeLimitListener
import app.navigation.NavigatorContainer
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectTimeLimitDialogFragment : Hilt_ConnectTimeLimitDialogFragment<BaseTwoTextBinding2, NavigatorContainer>(NavigatorContainer::class) {
    override fun getLayoutId(): Int = R.layout.fragment_connect_time_limit_dialog

    /**
     * May stay null, in which case the second button only dismisses.
     */
    @JvmField
    var clickListener: ConnectTimeLimitListener? = null

    override fun initView() {
        binding.second.setOnClickListener {
            // The listener is called before dismiss, while the fragment is still attached.
            clickListener?.onExpired()
            dismiss()
        }

        binding.first.setOnClickListener {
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
    }
}
