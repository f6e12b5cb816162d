/*
 * Shows a yearly-discount upsell as a dialog. setupViews wires close to dismiss and get-now to
 * launchPurchase, styles the title and sizes the window. onCreate reports SHOW only on first
 * creation. Unlike the other dialogs here, setupViews does not pass the view model to any price
 * view.
 */
package com.syleto.seldenix.ui.yearlydiscount

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import com.google.android.gms.internal.measurement.F1_2
import com.syleto.seldenix.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentUpsaleYearlyDiscount20Binding
import event.UpsaleEvent
import extensions.dpToPx
import extensions.setOnDebounceClickListener
import extensions.setThrottledClickListener
import utils.getWidthScreen
import app.pricing.PricingViewModel as SeldenixYearlyDiscount20ViewModel
import kotlin.math.min

@AndroidEntryPoint
class SeldenixYearlyDiscount20DialogFragment : Hilt_SeldenixYearlyDiscount20DialogFragment<FragmentUpsaleYearlyDiscount20Binding, SeldenixYearlyDiscount20ViewModel>(
    SeldenixYearlyDiscount20ViewModel::class) {
    override fun getLayoutId() = R.layout.fragment_seldenix_yearly_discount_20

    var callback: (() -> Unit)? = null

    override fun setupViews() {
        loading(false)

        binding.llGetNow.setThrottledClickListener {
            launchPurchase()
        }

        // The title's F1_2.v call uses 45.0 and its own color pair, not the 90.0 call used on the
        // other texts.
        F1_2.v(binding.tvTitle, 45.0, mutableListOf(
            Color.parseColor("#EF27FD"),
            Color.parseColor("#92FDFF")
        ))

        // Data-binding updates follow the view lifecycle and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.ivClose.setOnDebounceClickListener {
            dismiss()
        }

        binding.llGetNow.setOnDebounceClickListener {
            launchPurchase()
        }

        // Width is the smaller of the screen width and 450.dpToPx(), minus a dimension. The screen
        // width here comes from requireContext instead of requireActivity.
        setDialogWidth(
            min(requireContext().getWidthScreen(), 450.dpToPx()) - requireContext().resources.getDimension(2131165365).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle marks a fresh creation, so a restored dialog does not send SHOW twice.
        if (savedInstanceState == null) {
            viewModel.onEvent(UpsaleEvent.SHOW, null)
        }
    }
}
