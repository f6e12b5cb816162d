package com.syleto.vpnandroid.ui.home.fragment

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.binding.TwoTextBinding
import app.click.ClickHandler
import app.navigation.NavigatorContainer
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddTimeSucceedDialogFragment : Hilt_AddTimeSucceedDialogFragment<TwoTextBinding, NavigatorContainer>(NavigatorContainer::class) {
    override fun getLayoutId(): Int = R.layout.fragment_add_time_succeed_dialog

    /** Runs when the user picks up the added time (the add-time flow's action). */
    @JvmField
    var callback: Function0<*>? = null

    override fun initView() {
        binding.titleView.setOnClickListener {
            // Adds the 30 minutes, then runs the callback and closes the dialog.
            ClickHandler(13, this@AddTimeSucceedDialogFragment).onClick(it)
        }
        binding.subtitleView.text =
            getString(
                R.string.pick_up_30_s,
                30
            )
        setDialogSize(d_2.z(requireActivity()) - requireContext().resources.getDimension(com.syleto.common.R.dimen.common_margin_20dp).toInt(), WRAP_CONTENT)
        setCancelable(false)
    }
}
