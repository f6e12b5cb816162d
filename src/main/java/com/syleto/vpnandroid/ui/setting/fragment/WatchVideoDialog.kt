/*
 * Shows a dialog with two texts supplied by lazy providers and three tappable views. Each view
 * gets its own WatchVideoCloseListener, told apart by index 0 to 2. After the view exists, the
 * dialog width is narrowed by a fixed dimension and its height wraps the content.
 */
package com.syleto.vpnandroid.ui.setting.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.R
import app.binding.ImageRowBinding2
import app.navigation.NavigatorContainer
import app.settings.WatchVideoArgumentProvider
import app.settings.WatchVideoCloseListener

class WatchVideoDialog() : Hilt_WatchVideoDialog<ImageRowBinding2, NavigatorContainer>(NavigatorContainer::class) {

    private val titleLazy = lazy(WatchVideoArgumentProvider(this, 0))
    private val messageLazy = lazy(WatchVideoArgumentProvider(this, 1))

    override fun getLayoutId(): Int = R.layout.fragment_watch_video_dialog

    override fun initView() {
        with(binding) {
            // The first provider's text goes into subtitleView and the second's into titleView.
            subtitleView.text = titleLazy.value as String
            titleView.text = messageLazy.value as String

            iconView.setOnClickListener(WatchVideoCloseListener(this@WatchVideoDialog, 0))
            leftContainer.setOnClickListener(WatchVideoCloseListener(this@WatchVideoDialog, 1))
            rightContainer.setOnClickListener(WatchVideoCloseListener(this@WatchVideoDialog, 2))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getDimension returns pixels and toInt truncates; if d_2.z yields 1080 and dp_60 resolves
        // to 180.0, the width is 900.
        setDialogSize(d_2.z(requireActivity()) - requireContext().resources.getDimension(R.dimen.dp_60).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Cancelling runs no code here, and the super implementation is not called.
     */
    override fun onCancel(dialog: DialogInterface) {

    }

}
