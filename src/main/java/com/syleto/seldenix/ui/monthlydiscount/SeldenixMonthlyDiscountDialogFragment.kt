/*
 * Shows the monthly-discount upsell as a dialog that dismisses itself when a countdown ends.
 * setupViews wires the buttons, styles the discount texts, binds the pricing view model, starts
 * the countdown and sizes the window. onCreate reports SHOW on first creation. onDestroy stops the
 * countdown, so timer is state shared between setupViews and onDestroy.
 */
package com.syleto.seldenix.ui.monthlydiscount

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import com.google.android.gms.internal.measurement.F1_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.seldenix.R
import countdown.CountdownHelper
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentUpsaleMonthlyDiscountBinding
import event.UpsaleEvent
import extensions.dpToPx
import extensions.setOnDebounceClickListener
import extensions.setThrottledClickListener
import app.pricing.PricingViewModel as SeldenixMonthlyDiscountViewModel
import utils.getWidthScreen
import java.util.Date
import kotlin.math.min

@AndroidEntryPoint
class SeldenixMonthlyDiscountDialogFragment : Hilt_SeldenixMonthlyDiscountDialogFragment<FragmentUpsaleMonthlyDiscountBinding, SeldenixMonthlyDiscountViewModel>(
    SeldenixMonthlyDiscountViewModel::class) {
    override fun getLayoutId() = R.layout.fragment_seldenix_monthly_discount

    /**
     * This fragment owns the helper; onDestroy cancels its countDownTimer and clears it.
     */
    private val timer = CountdownHelper()

    override fun setupViews() {
        loading(false)

        binding.llGetNow.setThrottledClickListener {
            launchPurchase()
        }

        // Both discount texts get the same F1_2.v call with the same two colors.
        listOf(binding.tvAmountDiscount, binding.tvPercentageOff).forEach {
            F1_2.v(it, 90.0, listOf(
                Color.parseColor("#FDFF88"),
                Color.parseColor("#FFA24C")
            ))
        }

        binding.ivClose.setOnDebounceClickListener {
            dismiss()
        }

        binding.llGetNow.setOnDebounceClickListener {
            launchPurchase()
        }

        binding.priceView.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        // The deadline is computed by e2_2.b from the current Date. Each run of setupViews
        // therefore takes a fresh deadline.
        val endTime = e2_2.b(13, 15, Date()).time

        // When the countdown ends, the dialog dismisses itself.
        timer.start(endTime) {
            dismiss()
        }

        // Width is the smaller of the screen width and 450.dpToPx(), minus a dimension. Height
        // wraps the content.
        setDialogWidth(
            min(requireActivity().getWidthScreen(), 450.dpToPx()) - requireContext().resources.getDimension(2131165365).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SHOW is sent only when the bundle is null, so a restore after rotation does not report
        // it again.
        if (savedInstanceState == null) {
            viewModel.onEvent(UpsaleEvent.SHOW, null)
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy, so its finish lambda cannot call dismiss
        // during teardown. Nulling the field drops the reference to it.
        timer.countDownTimer?.cancel()
        timer.countDownTimer = null
        super.onDestroy()
    }
}
