/*
 * Shows a full-screen premium offer that cannot be cancelled: a horizontal plan list backed by
 * SubscriptionViewModel, a feature carousel with a page indicator, and a buy button whose label
 * follows the selected plan. Tapping the buy button, or the callback passed to e2_2.y, buys the
 * plan flagged as selected and dismisses the dialog when the purchase callback reports true. Two
 * boolean arguments, read lazily and defaulting to false, add an interstitial on open and extra
 * handling of the close icon. On every dismissal billingListener receives the current premium
 * state.
 */
package com.syleto.vpnandroid.ui.home.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.loader.AdLoaderChain
import app.feature.FeatureAdapter as PremiumItemAdapter
import com.bumptech.glide.d_2
import com.facebook.appevents.g_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.R
import app.binding.PremiumUpgradeBinding as FragmentPremiumCarouselBinding
import app.billing.premium.PremiumPriceData
import app.billing.premium.SubscriptionPeriod
import app.billing.premium.FirebaseEventLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.multiadapter.MultiTypeAdapter
import app.dialogs.ActionDispatcher
import com.syleto.vpnandroid.App
import app.ads.model.AutoAdvanceTimer as AdsTimer
import app.seldenix.events.SeldenixDialogFactory
import app.migration.SubscriptionViewModel

@AndroidEntryPoint
class PremiumDialogFragment :
    Hilt_PremiumDialogFragment<FragmentPremiumCarouselBinding, SubscriptionViewModel>(SubscriptionViewModel::class) {
    private val showInter by lazy {
        arguments?.getBoolean("SHOULD_SHOW_INTERSTITIAL") ?: false
    }
    /**
     * IS_FIRST_LAUNCH drives the close-icon handling in initView; the value is false when there
     * are no arguments.
     */
    private val delayClose by lazy {
        arguments?.getBoolean("IS_FIRST_LAUNCH") ?: false
    }

    var countdownTimer: AdsTimer? = null
    /**
     * The carousel page the indicator marks; it starts at 1 to match the initial scroll and is
     * updated whenever scrolling settles.
     */
    var selectedIndex: Int = 0
    /**
     * Set when a purchase of vpn.yearly begins; this class never resets it.
     */
    var isYearlySelected = false

    @Inject
    lateinit var interstitialAd: AdLoaderChain

    @Inject
    lateinit var adHelper: SeldenixDialogFactory
    var actionCallback: (() -> Unit)? = null

    /** Hears the premium state when the dialog goes (App.showPremiumDialog sets it). */
    var billingListener: ((Boolean) -> Unit)? = null

    override fun initView() {
        // Full-screen size, and no back press or outside tap dismisses the dialog, so ivClose, a
        // purchase or the no-internet path must close it.
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        isCancelable = false

        binding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }

            upgradeLayout.setVariable(18, this@PremiumDialogFragment.viewModel)

            // Labels the button from the view model's current selection before the plan list
            // exists.
            updateButtonText(null)

            upgradeLayout.apply {
                recyclerView.apply {
                    // A plan tap updates the button text and buys (ActionClickListener kind 11).
                    adapter = MultiTypeAdapter(requireContext(), ActionDispatcher(0, this@PremiumDialogFragment))
                }
                // The layout manager rewrites each plan item's width against this list's width.
                recyclerView.layoutManager =
                    UpgradeLayoutManager(requireContext(), this, this@PremiumDialogFragment)
                noDataText.setOnClickListener {
                    purchaseSelectedPlan()
                }
            }

            val adapter = PremiumItemAdapter(requireContext())
            carousel.adapter = adapter
            carousel.setIntervalRatio(0.7f)
            selectedIndex = 1
            carousel.scrollToPosition(1)
            carousel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // The selected page is read only when scrolling stops, so the indicator is
                    // rebuilt once per settle and not on every scroll frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        selectedIndex = carousel.getSelectedPosition()
                        indicator.createIndicators(adapter.itemList.size, selectedIndex)
                    }
                }
            })
            // The indicator is first drawn on page 0 and then rebuilt with selectedIndex, which is
            // 1 after the initial scroll, inside the g_2.v(500L) block.
            indicator.createIndicators(adapter.itemList.size, 0)
            g_2.v(500L) {
                indicator.createIndicators(adapter.itemList.size, selectedIndex)
            }

            if (!d_2.I(requireContext())) {
                // When d_2.I is false, the dialog dismisses itself inside the g_2.v(1000L) block.
                g_2.v(1000L) {
                    dismiss()
                }
            }

            termsText.apply {
                privacyText.setOnClickListener {
                    this@PremiumDialogFragment.viewModel.openPrivacyPolicy(requireActivity())
                }
                termsText.setOnClickListener {
                    this@PremiumDialogFragment.viewModel.openTermsOfUse(requireActivity())
                }
            }

            FirebaseEventLogger.newInstance(requireContext()).logScreen("FIRST_PREMIUM")
        }

        // Started here and cancelled in onDestroy, so the timer does not outlive the fragment.
        countdownTimer = AdsTimer(this, 4)
        countdownTimer?.start()

        if (showInter) {
            interstitialAd.showInFragment(requireActivity()) {}
        }

        if (delayClose) {
            e2_2.x(binding.ivClose, false)
            g_2.v(2000L) {
                e2_2.x(binding.ivClose, true)
            }
        }

        e2_2.y(binding.upgradeLayout.noDataText, { purchaseSelectedPlan() }, 15)
    }

    /**
     * Uses the first product flagged isSelected; nothing happens when no product is selected or it
     * has no productDetails. The purchase uses that entry's offer token.
     */
    fun purchaseSelectedPlan() {
        val productDetails = viewModel.products.firstOrNull { it.isSelected }

        productDetails?.productDetails?.let { product ->
            if (productDetails.productDetails?.productId == "vpn.yearly") {
                isYearlySelected = true
            }
            viewModel.purchase(product, productDetails.offerToken) {
                if (it) dismiss()
            }
        }
    }

    /**
     * Uses the given plan, or else the selected one. YEARLY gets the start-my-plan label; any
     * other type gets the free-trial label when trialEnds is set and purchase-now otherwise, and
     * having no plan at all also gives purchase-now.
     */
    fun updateButtonText(productDetails: PremiumPriceData?) {
        val selectedProduct = productDetails ?: viewModel.products.firstOrNull { it.isSelected }
        binding.upgradeLayout.noDataText.text = when (selectedProduct?.type) {
            SubscriptionPeriod.YEARLY -> getString(R.string.start_my_plan)
            else -> {
                if (selectedProduct?.trialEnds != null) {
                    getString(R.string.pursalce_with_free_trial)
                } else {
                    getString(R.string.purchase_now)
                }
            }
        }
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        // Called for every dismissal, whether by ivClose, a successful purchase or the no-internet
        // path, so the listener always hears the premium state.
        super.onDismiss(dialog)
        billingListener?.invoke(App.instance.settings.isPremium)
    }

    override fun onDestroy() {
        countdownTimer?.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = 2132017878
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_premium_dialog
    }
}
