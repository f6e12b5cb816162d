package com.syleto.seldenix.ui.monthlytrial

import android.graphics.Color
import androidx.navigation.fragment.findNavController
import app.monthlytrial.MonthlyTrialFactory
import app.monthlytrial.MonthlyTrialViewModel
import com.bumptech.glide.d_2
import com.facebook.appevents.g_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.seldenix.R
import app.databinding2.AbstractSeldenixBinding
import com.syleto.seldenix.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.base.BaseDialogFragment

@AndroidEntryPoint
class SeldenixMonthlyTrialDialogFragment: BaseDialogFragment<AbstractSeldenixBinding,
MonthlyTrialViewModel>(MonthlyTrialViewModel::class) {

    @Inject
    lateinit var factory: MonthlyTrialFactory
    override fun getLayoutId(): Int {
        return R.layout.seldenix_monthly_trial_price
    }

    override fun initView() {
        with(binding){

            // Back presses and outside taps don't dismiss, leaving only the close and get-now
            // buttons.
            isCancelable = false

            e2_2.y(llGetNow, { isAdded }, 15)

            g_2.x(
                tvTitle,
                90.0,
                listOf(
                    Color.parseColor("#FDFF88"),
                    Color.parseColor("#FFA24C")
                )
            )

            ivClose.debounceClick {
                findNavController().popBackStack()
            }

            llGetNow.debounceClick {
                // The dialog is popped only from the success callback, so it stays open unless
                // that callback runs.
                viewModel.triggerSubscription(onSuccess = {
                    findNavController().popBackStack()
                })
            }

            trialInclude.viewModel = viewModel

            // Binds observers to the view lifecycle, so updates stop once the dialog's view is
            // gone.
            binding.lifecycleOwner = viewLifecycleOwner
            // The width is shrunk by the large corner radius. -2 is WRAP_CONTENT for the height.
            setDialogSize(
                width = d_2.o(requireActivity(), e2_2.k(450)) - requireContext().resources
                    .getDimension(R.dimen.corner_radius_large).toInt(),
                -2
            )
        }
    }
}
