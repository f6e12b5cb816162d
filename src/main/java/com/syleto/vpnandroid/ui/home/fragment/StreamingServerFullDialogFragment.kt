/*
 * Shows a dialog that cannot be cancelled when a streaming server is full, offering to watch ads,
 * go premium or close. Each show raises a counter held by AppConfig and logs an event carrying the
 * new count. The dialog is as wide as the window minus size_20, and as tall as its content.
 */
package com.syleto.vpnandroid.ui.home.fragment

import android.view.ViewGroup
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.databinding.FragmentStreamingServerFullBinding
import com.syleto.vpnandroid.model.utils.ViewModelFactory
import com.syleto.vpnandroid.ui.home.viewmodel.DefaultViewModel
import com.syleto.vpnandroid.utils.AppConfig
import com.syleto.vpnandroid.utils.getWindowWidth
import com.syleto.vpnandroid.utils.logEvent
import com.syleto.vpnandroid.utils.replacePlaceholders
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StreamingServerFullDialogFragment :
    BaseDialogFragment<FragmentStreamingServerFullBinding, DefaultViewModel>(DefaultViewModel::class) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first use, which happens in setupViews while a context is attached.
     */
    private val streamingState by lazy {
        AppConfig(requireContext())
    }

    override fun setupViews() {
        isCancelable = false
        binding.llWatchAds.setOnClickListener {
            dismiss()
            viewModel.showAds(requireActivity())
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Unlike the other two buttons, this one leaves the dialog open while the premium screen
        // is shown.
        binding.llChange.setOnClickListener {
            viewModel.showPremium(requireActivity())
        }

        // This counter has no cap. If it becomes 3, the event logged is
        // POPUP_CHANGE_STREAM_SHOW_3.
        streamingState.showChangeStreamPopupCount++
        requireContext().logEvent(
            "POPUP_CHANGE_STREAM_SHOW_{time}".replacePlaceholders(
                mapOf("{time}" to streamingState.showChangeStreamPopupCount.toString())
            )
        )

        setLayout(
            requireActivity().getWindowWidth() - requireContext().resources.getDimension(
                R.dimen.size_20
            ).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_streaming_server_full
    }
}
