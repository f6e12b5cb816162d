/*
 * Shows the first-three-months upsell as a dialog. setupViews wires the close and get-now buttons,
 * styles the title and logo, gives the price view the shared pricing view model and sizes the
 * window. onCreate reports SHOW when the fragment is first created.
 */
package com.syleto.seldenix.ui.first3months

import android.graphics.Color
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import com.google.android.gms.internal.measurement.F1_2
import com.syleto.seldenix.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentUpsaleFirst3MonthsBinding
import event.UpsaleEvent
import extensions.dpToPx
import extensions.setOnDebounceClickListener
import extensions.setThrottledClickListener
import app.pricing.PricingViewModel as SeldenixFirst3MonthsViewModel
import utils.getWidthScreen
import utils.setHighlightedText
import kotlin.math.min

@AndroidEntryPoint
class SeldenixFirst3MonthsDialogFragment : Hilt_SeldenixFirst3MonthsDialogFragment<FragmentUpsaleFirst3MonthsBinding, SeldenixFirst3MonthsViewModel>(
    SeldenixFirst3MonthsViewModel::class) {
    override fun getLayoutId() = R.layout.fragment_seldenix_first_3_months

    override fun setupViews() {
        loading(false)
        binding.llGetNow.setThrottledClickListener {
            launchPurchase()
        }

        // getDimension returns pixels and AbsoluteSizeSpan(int) takes pixels, so the span matches
        // this dimension after toInt truncates it.
        val textSize = resources.getDimension(2131166377)

        val title = getString(R.string.get_3_months_of_service)

        val highlights = arrayOf(getString(R.string.first_3_months_of_tool))

        // The lambda builds a new span on each call, so no span object is shared between
        // highlighted ranges.
        binding.tvTitle2.setHighlightedText(highlights, title) { AbsoluteSizeSpan(textSize.toInt()) }

        // The logo and the second title get the same F1_2.v call with the same two colors.
        listOf(binding.ivLogo, binding.tvTitle2).forEach {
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
        // Data-binding observation follows the view lifecycle, so bound values stop updating when
        // the view is destroyed, even if the fragment object still exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // Width is the smaller of the screen width and 450.dpToPx(), minus a dimension. With a
        // 1080 screen and 1350 from dpToPx, 1080 is kept before the dimension is subtracted.
        // Height wraps the content.
        setDialogWidth(
            min(requireActivity().getWidthScreen(), 450.dpToPx()) - requireContext().resources.getDimension(2131165365).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh creation rather than a restore after rotation, so SHOW is
        // not sent again when the dialog is recreated.
        if (savedInstanceState == null) {
            viewModel.onEvent(UpsaleEvent.SHOW, null)
        }
    }
}
