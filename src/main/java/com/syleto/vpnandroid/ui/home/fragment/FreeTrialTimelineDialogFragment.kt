/*
 * Full-screen, non-cancelable premium offer backed by HomeViewModel. Its title gets a three-colour
 * setup through g_2.x, and both the close icon and the view-all link open
 * FreeTrialTimelineMoreDialogFragment as a child sheet. Every statusLiveData emission re-evaluates
 * the bindings. e2_2.y wires ctPremium to onPurchaseSucceed, which calls viewModel.purchase with
 * FreeTrialTimelinePriceCallback kind 1. When d_2.I reports false for the context, onFail closes
 * the dialog through g_2.v with 1000L.
 */
package com.syleto.vpnandroid.ui.home.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import app.binding.PremiumTrialBindingBase
import app.migration.HomeViewModel
import app.home.FreeTrialTimelinePriceCallback
import com.syleto.common.extension.onDebounceClick as clicks
import app.wrapper.MultiTypeHolder
import com.bumptech.glide.d_2
import com.facebook.appevents.g_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FreeTrialTimelineDialogFragment :
    Hilt_FreeTrialTimelineDialogFragment<PremiumTrialBindingBase, HomeViewModel>(HomeViewModel::class) {
    override fun getLayoutId(): Int = R.layout.fragment_free_trial_timeline_dialog

    @Inject
    lateinit var viewModelFactory: MultiTypeHolder

    /** Told when the dialog closes, however it closes. */
    var onDismiss: (() -> Unit)? = null

    /**
     * super.onDismiss runs first, so the fragment's own dismiss handling is done before the
     * callback; a null callback is skipped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    override fun initView() {
        setDialogSize(MATCH_PARENT, MATCH_PARENT)
        setCancelable(false)
        g_2.x(
            binding.tvTitle,
            45.0,
            listOf(
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FF8DF9"),
                Color.parseColor("#A192FF")
            )
        )

        binding.ivClose.clicks {
            // Shown on childFragmentManager, so the sheet belongs to this dialog and is torn down
            // with it.
            val bottomSheet = FreeTrialTimelineMoreDialogFragment()
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }

        binding.llViewAllPlans.clicks {
            val bottomSheet = FreeTrialTimelineMoreDialogFragment()
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }

        binding.ctPremium.clicks {
        }

        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        // The emitted value is ignored; each emission makes invalidateAll re-evaluate every
        // binding expression.
        viewModel.statusLiveData.observe(this) {
            binding.invalidateAll()
        }

        // No network connection
        if (!d_2.I(requireContext())) {
            g_2.v(1000L) {
                onFail()
            }
        }

        e2_2.y(binding.ctPremium, { onPurchaseSucceed() }, 15)
    }

    /** The network is missing: the dialog closes. */
    private fun onFail() {
        dismissDialog()
    }

    /**
     * The call-to-action: buys the offered plan; a completed purchase closes the dialog and opens
     * the main screen (FreeTrialTimelinePriceCallback kind 1).
     */
    private fun onPurchaseSucceed() {
        viewModel.purchase(requireActivity(), FreeTrialTimelinePriceCallback(this, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Get the window of the dialog
        val window = dialog?.window
        // Apply the premium dialog animation to the dialog's window
        window?.attributes?.windowAnimations = R.style.PremiumDialogAnimation
    }
}
