/*
 * A discount offer dialog bound to a PricingViewModel through data binding. It cannot be cancelled
 * from outside; initView styles the panel and the message, binds the included discount layout to
 * the view model, and makes the close icon and the panel dismiss through a double-tap-timeout
 * debounce. When the dialog is dismissed, onDismiss forwards to the injected listener's onClose.
 */
package com.syleto.seldenix.ui.yearlydiscount

import android.content.DialogInterface
import android.graphics.Color
import android.os.SystemClock
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.bumptech.glide.d_2
import com.facebook.appevents.g_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.seldenix.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.AbstractSeldenixDiscountBinding
import javax.inject.Inject
import app.pricing.PricingViewModel
import app.pricing.PricingListener as ViewModelFactory

@AndroidEntryPoint
class SeldenixYearlyDiscountDialogFragment : Hilt_SeldenixYearlyDiscountDialogFragment<AbstractSeldenixDiscountBinding, PricingViewModel>(PricingViewModel::class) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun getLayoutId(): Int = R.layout.fragment_upsell_yearly_discount_dialog

    /** Closing the offer resumes whoever showed it (the show action waits on viewModelFactory). */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reading a lateinit field that was never set throws UninitializedPropertyAccessException,
        // so onClose is skipped in that case.
        if (::viewModelFactory.isInitialized) viewModelFactory.onClose()
    }

    override fun initView() {
        // Back presses and outside touches no longer dismiss; in this class only the two click
        // listeners below call dismiss().
        isCancelable = false
        e2_2.y(binding.panel, { }, 15)
        g_2.x(
            binding.message,
            90.0,
            listOf(
                Color.parseColor("#FDFF88"),
                Color.parseColor("#FFA24C")
            )
        )
        // lifecycleOwner lets LiveData-backed expressions in the layout update while the
        // fragment's view lives.
        binding.discountInclude.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Taps that follow the previous one too closely are ignored
        var lastCloseClickTime = 0L
        binding.icon.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Example, if the timeout were 300 ms: taps at 10,000 and 10,200 ms elapsed give 200 <
            // 300, so the second is dropped and lastCloseClickTime stays 10,000.
            if (now - lastCloseClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                return@setOnClickListener
            }
            lastCloseClickTime = now
            dismiss()
        }
        // This timestamp is separate from the icon's, so a panel tap right after an icon tap is
        // not filtered.
        var lastGetNowClickTime = 0L
        binding.panel.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastGetNowClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                return@setOnClickListener
            }
            lastGetNowClickTime = now
            dismiss()
        }
        // The width is d_2.o's result for the activity and e2_2.k(450), minus the office_padding
        // dimension truncated to whole pixels by toInt(); the height wraps content.
        setDialogSize(
            d_2.o(requireActivity(), e2_2.k(450)) - requireContext().resources.getDimension(R.dimen.office_padding).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
