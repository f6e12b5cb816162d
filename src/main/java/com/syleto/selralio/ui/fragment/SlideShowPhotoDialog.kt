/*
 * Slideshow settings dialog that holds a timer reference, a playing flag and an interval for its
 * callers. initView shows the interval reset to 1 second and keeps isPlaying in step with the
 * toggle. It also attaches SlideShowClickListener with ids 0 to 3 to four views. setInterval
 * clamps any value to 1 through 10 seconds and writes it as "Ns" into subtitleText.
 */
package com.syleto.selralio.ui.fragment

import android.view.ViewGroup
import app.navigation.NavigatorContainer as BaseViewModel
import com.bumptech.glide.d_2
import com.syleto.selralio.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.SettingsItemBinding
import app.lannolia.SlideShowClickListener
import app.libversion.DelegatingAdapter as SlideShowTimer

@AndroidEntryPoint
class SlideShowPhotoDialog : Hilt_SlideShowPhotoDialog<SettingsItemBinding, BaseViewModel>(BaseViewModel::class) {
    override fun getLayoutId(): Int = R.layout.fragment_slide_show_photo

    var slideShowTimer: SlideShowTimer? = null
    var isPlaying: Boolean = false
    var intervalSeconds: Int = 1

    override fun initView() {
        setDialogSize(
            d_2.z(requireActivity()) - resources.getDimension(R.dimen.dp_58).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.apply {
            // Each time the view is built the interval goes back to 1, so an earlier
            // intervalSeconds is not kept; this call needs binding, so it must come after the view
            // exists.
            setInterval(1)
            firstIcon.setOnClickListener(SlideShowClickListener(this@SlideShowPhotoDialog, 0))
            secondIcon.setOnClickListener(SlideShowClickListener(this@SlideShowPhotoDialog, 1))
            thirdIcon.setOnClickListener(SlideShowClickListener(this@SlideShowPhotoDialog, 2))

            // isPlaying follows the toggle, but the toggle's starting state is not set from
            // isPlaying.
            toggle.setOnCheckedChangeListener { compoundButton, b ->
                isPlaying = b
            }

            titleText.setOnClickListener(SlideShowClickListener(this@SlideShowPhotoDialog, 3))
        }
    }

    fun setInterval(seconds: Int) {
        intervalSeconds = seconds
        // E.g. 0 or -5 becomes 1, 15 becomes 10, and 7 stays 7 and shows "7s".
        if (intervalSeconds <= 0) {
            intervalSeconds = 1
        } else if (intervalSeconds >= 10) {
            intervalSeconds = 10
        }
        binding.subtitleText.text = "${intervalSeconds}s"
    }
}
