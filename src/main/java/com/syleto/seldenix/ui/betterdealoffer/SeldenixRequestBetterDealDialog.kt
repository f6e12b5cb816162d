/*
 * Shows a dialog offering the better deal, with a countdown started when the view is built.
 * Accepting cancels the countdown before delegating to SeldenixRequestDialogClickListener with
 * code 1. Declining just dismisses, and onDestroy cancels whatever timer is still running.
 */
package com.syleto.seldenix.ui.betterdealoffer

import android.os.CountDownTimer
import app.ads.model.AutoAdvanceTimer
import app.billing2.SeldenixRequestDialogClickListener
import app.coroutines2.CallbackAdapter
import app.navigation.NavigatorContainer
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.seldenix.R
import app.databinding2.AbstractTwoTextBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SeldenixRequestBetterDealDialog: Hilt_SeldenixRequestBetterDealDialog<AbstractTwoTextBinding, NavigatorContainer>(
    NavigatorContainer::class) {
    @Inject
    lateinit var factory: CallbackAdapter

    override fun getLayoutId(): Int = R.layout.fragment_seldenix_request_better_deal_dialog

    var countDownTimer: CountDownTimer? = null
    override fun initView() {
        with(binding) {
            primaryText.setOnClickListener {
                // Cancelled first so the countdown cannot also fire after the user has already
                // accepted.
                countDownTimer?.cancel()

                // Get now: the better-deal offer on the current activity, then this dialog closes.
                SeldenixRequestDialogClickListener(this@SeldenixRequestBetterDealDialog, 1).onClick(it)
            }

            secondaryText.setOnClickListener {
                dismiss()
            }

            // The "5" is a fixed format argument; nothing here derives it from countDownTimer.
            secondaryText.text = getString(R.string.s_no_thank_for_s, "5")

            // Kept in the field so the accept click and onDestroy can cancel it; declining leaves
            // that cancel to onDestroy.
            countDownTimer = AutoAdvanceTimer(this@SeldenixRequestBetterDealDialog).start()

            setDialogSize(
                width = d_2.o(requireActivity(), e2_2.k(400)) -
                        requireContext().resources.getDimension(R.dimen.corner_radius_large).toInt(),
                -2,
            )
        }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
