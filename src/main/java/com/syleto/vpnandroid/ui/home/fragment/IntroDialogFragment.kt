/*
 * Shows an intro dialog that cannot be cancelled and spans the d_2.z width minus a margin; tapping
 * textView dismisses it, and tapping imageView finishes the whole hosting activity.
 */
package com.syleto.vpnandroid.ui.home.fragment

import android.widget.LinearLayout
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.R
import app.binding.ImageTextBinding3 as ImageTextBinding
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.NavigatorContainer

@AndroidEntryPoint
class IntroDialogFragment : Hilt_IntroDialogFragment<ImageTextBinding, NavigatorContainer>(NavigatorContainer::class) {
    override fun initView() {
        binding.apply {
            textView.setOnClickListener {
                dismiss()
            }
            imageView.setOnClickListener {
                requireActivity().finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_intro_dialog
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, so back press and outside taps never dismiss this dialog; only labelView
        // does.
        isCancelable = false
        val screenWidth = d_2.z(requireActivity())
        // The dp30 dimension is converted to pixels and truncated before subtraction; for example,
        // 1080 minus 90.0 (dp30 at density 3) gives 990 px.
        val dialogWidth = screenWidth - requireContext().resources.getDimension(R.dimen.dp30).toInt()
        setDialogSize(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
