/*
 * Shows a popup that offers to connect the VPN, as wide as the screen and as tall as its content,
 * which back or an outside tap cannot close. Its connect, close and later controls each drop
 * repeated taps. Connect calls back into the navigator; the other two only dismiss. Each show
 * raises a shared counter that stops at 10, then logs a general event plus one with that count as
 * suffix.
 */
package com.syleto.vpnandroid.ui.home.fragment

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.databinding.FragmentConnect30MinuteBinding
import com.syleto.vpnandroid.ui.home.navigation.Connect30MinuteNavigator
import com.syleto.vpnandroid.ui.home.viewmodel.DefaultViewModel
import com.syleto.vpnandroid.utils.Connect30MinuteCounter
import com.syleto.vpnandroid.utils.getScreenWidth
import com.syleto.vpnandroid.utils.logEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Connect30MinuteDialogFragment :
    BaseDialogFragment<FragmentConnect30MinuteBinding, DefaultViewModel>(DefaultViewModel::class) {
    /**
     * Set by whoever shows the dialog. It is cleared after connect, so its callbacks cannot fire a
     * second time from a late tap.
     */
    var navigator: Connect30MinuteNavigator? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_connect_30_minute
    }

    override fun setupViews() {
        setLayout(requireContext().getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        isCancelable = false
        // Each button keeps its own last click time to ignore repeated taps
        var connectClickTime = 0L
        binding.llConnect.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Taps closer together than 500 ms are dropped. After a tap at 10000 ms, a tap at
            // 10300 ms returns here and one at 10600 ms goes through.
            if (now - connectClickTime < 500L) return@setOnClickListener
            connectClickTime = now
            navigator?.onCloseNotifyNetwork()
            navigator?.onConnectVpn()
            navigator = null
            dismiss()
        }
        var closeClickTime = 0L
        binding.ivClose.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - closeClickTime < 500L) return@setOnClickListener
            closeClickTime = now
            dismiss()
        }
        var lateClickTime = 0L
        binding.tvLate.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lateClickTime < 500L) return@setOnClickListener
            lateClickTime = now
            dismiss()
        }
        // The count stops at 10. The suffixed event runs from POPUP_30M_SHOW_1 to
        // POPUP_30M_SHOW_10, then stays at _10 for every later show.
        if (Connect30MinuteCounter.showConnect30MinuteCount < 10) {
            Connect30MinuteCounter.showConnect30MinuteCount++
        }
        requireContext().logEvent("POPUP_30M_SHOW")
        requireContext().logEvent("POPUP_30M_SHOW_${Connect30MinuteCounter.showConnect30MinuteCount}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }
}
