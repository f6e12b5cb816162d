/*
 * Two-button dialog with the roles of the time-limit dialog swapped: first calls onDisconnect on
 * clickListener before dismissing, and second only dismisses.
 */
package com.syleto.vpnandroid.ui.home.fragment

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.binding.TwoTextBinding2
import app.home.DisconnectListener
import app.navigation.NavigatorContainer
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DisconnectDialogFragment : Hilt_DisconnectDialogFragment<TwoTextBinding2, NavigatorContainer>(NavigatorContainer::class) {
    override fun getLayoutId(): Int = R.layout.fragment_disconnect_dialog

    @JvmField
    var clickListener: DisconnectListener? = null

    override fun initView() {
        binding.first.setOnClickListener {
            // The listener runs before dismiss, while the fragment is still attached; a null
            // listener is skipped.
            clickListener?.onDisconnect()
            dismiss()
        }
        binding.second.setOnClickListener {
            dismiss()
        }
        // getDimension returns a float in pixels, which toInt truncates before it is subtracted
        // from d_2.z.
        setDialogSize(
            d_2.z(requireActivity()) - requireContext().resources.getDimension(com.syleto.common.R.dimen.common_margin_20dp).toInt(), WRAP_CONTENT
        )
    }
}
