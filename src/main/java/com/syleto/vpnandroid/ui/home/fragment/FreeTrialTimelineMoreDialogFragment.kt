/*
 * Bottom sheet that lists premium plans from VpnListViewModel and buys the selected one.
 * onCreateDialog builds an expanded BottomSheetDialog whose height is capped at nine tenths of
 * d_2.y for the activity, with collapsing skipped. initView binds the view model into the nested
 * timeline layout and fills the recycler with a BottomBarAdapter whose item clicks call
 * applyForAvailablePlanAtIndex. It also wires the close, privacy and terms links and attaches
 * purchaseSelectedPlan through e2_2.y. purchaseSelectedPlan starts the billing flow and then, in
 * the view model's scope, hands handlePurchaseResult a callback that closes the sheet.
 */
package com.syleto.vpnandroid.ui.home.fragment

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.BottomBarAdapter as MainPremiumAdapter
import com.syleto.common.extension.onDebounceClick as clicks
import app.binding.TrialTimelineBindingImpl as CarouselBinding
import app.callbacks.ActionDispatcher
import app.migration.VpnListViewModel
import com.bumptech.glide.d_2
import com.facebook.appevents.g_2
import com.google.android.gms.internal.auth.m_2
import com.google.android.gms.internal.measurement.e2_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.BR
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FreeTrialTimelineMoreDialogFragment :
    Hilt_FreeTrialTimelineMoreDialogFragment<CarouselBinding, VpnListViewModel>(VpnListViewModel::class) {
    override fun getLayoutId(): Int = R.layout.fragment_free_trial_timeline_more_dialog

    var listener: ActionDispatcher? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Peek and max height share one value, so the sheet opens at a single fixed height. For
        // example, 2000 gives 2000*9/10 = 1800; integer division drops the fraction, so 1999 gives
        // 1799.
        dialog.behavior.peekHeight = d_2.y(requireActivity()) * 9 / 10
        dialog.behavior.maxHeight = d_2.y(requireActivity()) * 9 / 10
        // With skipCollapsed set, a downward drag hides the sheet instead of stopping at a
        // collapsed state.
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    override fun initView() {
        binding.ivClose.clicks {
            dismiss()
        }

        // The timeline layout is a nested binding, so the view model has to be set on it by its BR
        // id.
        binding.timelineBinding.setVariable(BR.viewModel, viewModel)
        binding.timelineBinding.recyclerView.adapter = MainPremiumAdapter(
            requireContext(),
            onItemClicked = {
                viewModel.applyForAvailablePlanAtIndex(it)
            }
        )
        binding.timelineBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        m_2.b(binding.timelineBinding.recyclerView, resources.getDimension(2131165360).toInt())

        // rootLayout gets both this debounced click, which closes the sheet, and the e2_2.y hookup
        // at the end of initView.
        binding.timelineBinding.rootLayout.clicks {
            onPurchaseSucceed()
        }

        // No network connection
        if (!d_2.I(requireContext())) {
            g_2.v(1000L) {
                onFail()
            }
        }

        binding.trialCard.privacyText.setOnClickListener {
            openLink(R.string.privacy_url)
        }

        binding.trialCard.termsText.setOnClickListener {
            openLink(R.string.terms_url)
        }

        e2_2.y(binding.timelineBinding.rootLayout, { purchaseSelectedPlan() }, 15)
    }

    fun purchaseSelectedPlan() {
        // Each guard returns quietly: no billing flow starts if no plan is selected, if the plan
        // has no productDetails or if App has no current activity. If several plans are selected,
        // the first in list order is used.
        val selectedPlan = viewModel.premiumPlans.firstOrNull { it.isSelected } ?: return
        val productDetails = selectedPlan.productDetails ?: return
        val offerToken = selectedPlan.offerToken
        val onPurchased = { onPurchaseSucceed() }
        val activity = App.instance.getCurrentActivity() ?: return
        viewModel.billingManager.launchBillingFlow2(activity, productDetails, offerToken, null)
        // Launched in viewModelScope, so the wait is tied to the view model's lifetime rather than
        // to this sheet's view.
        viewModel.viewModelScope.launch {
            viewModel.handlePurchaseResult(productDetails, onPurchased)
        }
    }

    /** A completed purchase: the sheet closes. */
    private fun onPurchaseSucceed() {
        dismissDialog()
    }

    /** The network is missing: the sheet closes. */
    private fun onFail() {
        dismissDialog()
    }

    /** Opens the policy page of urlId in the browser. */
    private fun openLink(urlId: Int) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(urlId))))
    }
}
