package com.syleto.vpnandroid.ui.main.fragment

import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FrameLayoutBinding
import app.navigation.NavigatorContainer

@AndroidEntryPoint
class EmptyFragment : Hilt_EmptyFragment<FrameLayoutBinding, NavigatorContainer>(NavigatorContainer::class) {

    override fun getLayoutId(): Int = R.layout.fragment_empty

    /**
     * The layout is only a frame, so there are no views to set up.
     */
    override fun initView() {
    }

}
