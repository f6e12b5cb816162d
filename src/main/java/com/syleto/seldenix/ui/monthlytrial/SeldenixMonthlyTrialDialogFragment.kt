/*
 * Shows the monthly trial offer as a non-cancelable dialog whose included trial layout binds to
 * the same view model. Tapping the panel starts triggerSubscription and dismisses only on success,
 * while the close icon dismisses directly. Dismissals report to the injected factory's onDismiss
 * once it has been injected.
 */
package com.syleto.seldenix.ui.monthlytrial

import android.content.DialogInterface
import android.graphics.Color
import app.subscription.SubscriptionListener as MonthlyTrialFactory
import billing.BillingViewModel as MonthlyTrialViewModel
import com.bumptech.glide.d_2
import com.facebook.appevents.g_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.seldenix.R
import app.databinding2.AbstractSeldenixBinding
import com.syleto.common.extension.onDebounceClick as debounceClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SeldenixMonthlyTrialDialogFragment: Hilt_SeldenixMonthlyTrialDialogFragment<AbstractSeldenixBinding,
MonthlyTrialViewModel>(MonthlyTrialViewModel::class) {

    @Inject
    lateinit var factory: MonthlyTrialFactory
    override fun getLayoutId(): Int {
        return R.layout.fragment_upsell_monthly_trial_dialog
    }

    /** Closing the offer resumes whoever showed it (SeldenixDialogHandler waits on factory). */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The isInitialized check avoids an UninitializedPropertyAccessException if dismissal
        // arrives before injection has set factory.
        if (::factory.isInitialized) factory.onDismiss()
    }

    override fun initView() {
        with(binding){

            isCancelable = false

            e2_2.y(panel, { isAdded }, 15)

            g_2.x(
                message,
                90.0,
                listOf(
                    Color.parseColor("#FDFF88"),
                    Color.parseColor("#FFA24C")
                )
            )

            icon.debounceClick {
                dismiss()
            }

            panel.debounceClick {
                // If onSuccess is not called, the dialog stays open for another try.
                viewModel.triggerSubscription(onSuccess = {
                    dismiss()
                })
            }

            // The included layout has its own binding, so it needs the view model set separately.
            trialInclude.viewModel = viewModel

            // Without this, LiveData-backed expressions in the layout would not update.
            binding.lifecycleOwner = viewLifecycleOwner
            setDialogSize(
                width = d_2.o(requireActivity(), e2_2.k(450)) - requireContext().resources
                    .getDimension(R.dimen.corner_radius_large).toInt(),
                -2
            )
        }
    }
}
