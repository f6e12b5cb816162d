/*
 * Shows a full-screen Korea offer dialog that cannot be cancelled, with a countdown and buttons
 * for premium and all plans. On the first show it stores an expiry time. It then starts a
 * CountdownTimer that reports through a DealObserver wrapping this dialog, and onDestroy cancels
 * that timer. A SHOW event is tracked only on a fresh creation, and with no network the dialog
 * closes itself after one second.
 */
package com.syleto.vpnandroid.ui.home.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.databinding.FragmentKoreaExclusiveDealBinding
import com.syleto.vpnandroid.model.TrackEvent
import com.syleto.vpnandroid.ui.home.navigation.DealObserver
import com.syleto.vpnandroid.ui.home.viewmodel.KoreaExclusiveDealViewModel
import com.syleto.vpnandroid.utils.CountdownTimer
import com.syleto.vpnandroid.utils.UserFlags
import com.syleto.vpnandroid.utils.animateView
import com.syleto.vpnandroid.utils.appPrefs
import com.syleto.vpnandroid.utils.dpToPx
import com.syleto.vpnandroid.utils.getDateAfter
import com.syleto.vpnandroid.utils.getOfferRemainingTime
import com.syleto.vpnandroid.utils.isNetworkAvailable
import com.syleto.vpnandroid.utils.isSmallScreen
import com.syleto.vpnandroid.utils.putLong
import com.syleto.vpnandroid.utils.runDelayed
import com.syleto.vpnandroid.utils.setTextGradient
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
open class KoreaExclusiveDealDialogFragment :
    BaseDialogFragment<FragmentKoreaExclusiveDealBinding, KoreaExclusiveDealViewModel>(KoreaExclusiveDealViewModel::class) {
    var dealNavigator: DealObserver? = null

    override fun getLayoutId() = R.layout.fragment_korea_exclusive_deal

    /**
     * One timer per dialog instance. It is started in setupViews and cancelled in onDestroy.
     */
    private val countdownTimer = CountdownTimer()

    override fun setupViews() {
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        isCancelable = false

        // On small screens the gift image is fixed at 260 dp tall, converted to pixels by dpToPx.
        if (isSmallScreen) {
            binding.ivGift.run {
                layoutParams = layoutParams.also {
                    it.height = dpToPx(260)
                }
            }
        }

        binding.ctPremium.animateView({
            viewModel.showPremium(requireActivity())
        }, 15)

        binding.tvTitle.setTextGradient(
            45.0,
            listOf(Color.parseColor("#EF27FD"), Color.parseColor("#92FDFF"))
        )

        // The offer expiry is stored once, on the first show
        if (requireContext().appPrefs.offerKoreaGiftExpiredTime == 0L) {
            val prefs = requireContext().appPrefs
            val time = getDateAfter(12, 30, Date()).time
            prefs.sharedPrefs.putLong("OFFER_KOREA_GIFT_EXPIRED_TIME", time)
        }

        // This is called after the expiry write above, so on the first show the stored time is
        // already set when getOfferRemainingTime runs.
        countdownTimer.start(
            getOfferRemainingTime(requireContext(), UserFlags.USER_KOREA_OFFER_INTRO),
            DealObserver(this)
        )

        var closeClickTime = 0L
        binding.ivClose.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - closeClickTime < 500L) return@setOnClickListener
            closeClickTime = now
            dismiss()
        }

        var plansClickTime = 0L
        binding.llViewAllPlans.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - plansClickTime < 500L) return@setOnClickListener
            plansClickTime = now
            // The dialog dismisses before the plans screen opens. The dismiss is committed
            // asynchronously, so requireActivity still resolves on the next line.
            dismiss()
            viewModel.showAllPlans(requireActivity())
        }

        var premiumClickTime = 0L
        binding.ctPremium.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - premiumClickTime < 500L) return@setOnClickListener
            premiumClickTime = now
            viewModel.showPremium(requireActivity())
        }

        // Lets LiveData bound in the layout follow the view lifecycle, so it stops updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        if (!requireContext().isNetworkAvailable()) {
            // Offline, the dialog closes after one second. isAdded guards against the fragment
            // having already left, and state loss is allowed because the state may already be
            // saved by then.
            runDelayed(1000L) {
                if (isAdded) dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroy() {
        // Cancelled before super, so no tick reaches the dialog after it is destroyed.
        countdownTimer.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // A null bundle means a fresh creation, so recreating the dialog, for example after
        // rotation, does not track SHOW a second time.
        if (savedInstanceState == null) {
            viewModel.trackEvent(TrackEvent.SHOW, null)
        }
    }
}
