package com.syleto.vpnandroid.ui.main.fragment

import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FrameLayoutBinding
import app.navigation.NavigatorContainer

@AndroidEntryPoint
class EmptyFragment : BaseFragmentViewModel<FrameLayoutBinding, NavigatorContainer>(NavigatorContainer::class) {

    override val layoutId: Int
        get() = R.layout.frame_layout

    /**
     * The layout is only a frame, so there are no views to set up.
     */
    override fun initView() {
    }

}
