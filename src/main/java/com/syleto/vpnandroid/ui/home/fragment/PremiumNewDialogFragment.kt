/*
 * A full-screen premium upgrade dialog that cannot be cancelled. initView builds the whole screen:
 * the tier-1 layout changes, the feature carousel and its page indicator, the privacy and terms
 * links, and a tap on the offer layout that calls purchaseSelectedProduct. It also starts the
 * countdown timer, and fragment arguments can ask it to call the interstitial manager or to hold
 * back the close button. purchaseSelectedProduct hands the chosen product to the view model, and
 * on success it logs, refreshes purchases and notifies listener. onDestroy cancels the timer that
 * initView started.
 */
package com.syleto.vpnandroid.ui.home.fragment

import adapter.BottomBarAdapter
import app.ads.loader.AdLoaderChain as InterstitialAdManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.N_2
import app.ads.model.AutoAdvanceTimer
import app.billing.premium.FirebaseEventLogger
import app.feature.FeatureAdapter
import app.home.ListenerCallback
import app.menu.MenuType
import app.billing.BillingManager
import app.migration.SubscriptionViewModel
import app.seldenix.events.SeldenixDialogFactory
import com.bumptech.glide.d_2
import com.facebook.appevents.g_2
import com.google.android.gms.internal.auth.h_2
import com.google.android.gms.internal.auth.m_2
import com.google.firebase.analytics.FirebaseAnalytics
import switches.AppSwitchListener
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.R
import app.binding.PremiumUpgradeNewBinding as NewPremiumUpgradeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumNewDialogFragment :
    Hilt_PremiumNewDialogFragment<NewPremiumUpgradeBinding, SubscriptionViewModel>(SubscriptionViewModel::class) {

    /**
     * Null until initView creates it; onDestroy cancels it through ?. so nothing happens if
     * initView never ran.
     */
    var countDownTimer: AutoAdvanceTimer? = null

    /**
     * Read from arguments on first access only; a missing bundle or key gives false.
     */
    private val showInterstitialAd by lazy {
        arguments?.getBoolean("showInterstitialAd", false) ?: false
    }

    private val delayCloseButton by lazy {
        arguments?.getBoolean("delayCloseButton", false) ?: false
    }

    @Inject
    lateinit var interstitialAd: InterstitialAdManager

    /**
     * Read only by the bottom-bar item callback below.
     */
    @JvmField
    var adManager: SeldenixDialogFactory? = null

    /**
     * Told to close after ivClose is tapped and after a successful purchase; when null, neither
     * path does anything beyond dismissing on ivClose.
     */
    var listener: ListenerCallback? = null

    /**
     * Index of the indicator page last animated, computed as (selected position - initialPosition)
     * % itemCount.
     */
    var currentPosition = 0

    /**
     * Set to true when "vpn.yearly" is the chosen product; nothing in this class resets it to
     * false.
     */
    var isYearlySelected = false

    override fun getLayoutId(): Int = R.layout.fragment_premium_new_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the dialog's window exists when its animation style is set.
        dialog?.window?.attributes?.windowAnimations = R.style.Animation_Popup_Right_Left
    }

    override fun initView() {
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Back presses and outside taps do not close the dialog; it closes through ivClose or the
        // poor-network path below.
        setCancelable(false)

        val isTier1 = viewModel.tier1Country.isTier1
        binding.upgradeNewLayout.ivApp.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Tier-1 countries get a top margin of e2_2.k(32) on ivApp, all others get zero.
            topMargin = if (isTier1) e2_2.k(32) else 0
        }
        e2_2.o(binding.upgradeNewLayout.ivApp, N_2.a_3)
        e2_2.o(binding.upgradeNewLayout.optionsList, !isTier1)
        // Set before the switch listener is attached, so this starting state is not reported as a
        // toggle.
        binding.upgradeNewLayout.enableSwitch.isChecked = true
        binding.ivClose.setOnClickListener {
            dismissDialog()
            listener?.close()
        }
        binding.upgradeNewLayout.enableSwitch.listener = AppSwitchListener {
            if (it) {
                d_2.P(requireContext(), "enable_trial_premium_popup")
            } else {
                d_2.P(requireContext(), "disable_trial_premium_popup")
            }
        }
        binding.upgradeNewLayout.setVariable(18, viewModel)
        with(binding.upgradeNewLayout) {
            itemsList.adapter = BottomBarAdapter(requireContext()) {
                if (it == MenuType.SETTING.ordinal && adManager == null) return@BottomBarAdapter
            }
            itemsList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            m_2.b(itemsList, resources.getDimension(R.dimen._60sdp).toInt())

            // Each tap is reported first; the purchase starts only when d_2.I returns true.
            rootLayout.setOnClickListener {
                d_2.P(requireContext(), "premium_upgrade_offer_click")
                if (!d_2.I(requireContext())) {
                    return@setOnClickListener
                }
                purchaseSelectedProduct()
            }
        }

        binding.run {
            val adapter = FeatureAdapter(requireContext())
            carousel.adapter = adapter
            carousel.setIntervalRatio(0.7f)
            // Starting offset, so position 1 maps to page 0; for example, selected position 7 with
            // 3 items gives (7 - 1) % 3 = 0.
            val initialPosition = 1
            currentPosition = initialPosition
            carousel.scrollToPosition(initialPosition)
            carousel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val itemCount = adapter.itemList.size
                    // Compares with the stored page so the indicator animates only when the page
                    // actually changes, not on every scroll-state event.
                    if (currentPosition != (carousel.getSelectedPosition() - initialPosition) % itemCount) {
                        indicator.animatePageSelected(
                            (carousel.getSelectedPosition() - initialPosition) % itemCount)
                        currentPosition = (carousel.getSelectedPosition() - initialPosition) % itemCount
                    }
                }
            })
            indicator.createIndicators(adapter.itemList.size, 0)

            g_2.v(500L) {
                // Int.MAX_VALUE / 2 is 1073741823; with 3 items that maps to page (1073741823 - 1)
                // % 3 = 2.
                carousel.scrollToPosition((Int.MAX_VALUE / 2))
            }
        }
        // When d_2.I is false at setup, the g_2.v(1000L) block shows the poor-network toast and
        // dismisses; dismissAllowingStateLoss avoids an exception if state was already saved by
        // then.
        if (!d_2.I(requireContext())) {
            g_2.v(1000L) {
                Toast.makeText(requireActivity(), getString(R.string.poor_network), Toast.LENGTH_SHORT).show()
                dismissAllowingStateLoss()
            }
        }

        with(binding.headerLayout) {
            privacyText.setOnClickListener {
                viewModel.openPrivacyPolicy(requireActivity())
                d_2.P(requireActivity(), "premium_button_privacy")
            }
            termsText.setOnClickListener {
                viewModel.openTermsOfUse(requireActivity())
                d_2.P(requireActivity(), "premium_button_term")
            }
        }


        FirebaseEventLogger.newInstance(requireContext()).logScreen("FIRST_PREMIUM")

        // Gets this fragment and 5; onDestroy cancels it.
        countDownTimer = AutoAdvanceTimer(this, 5)
        countDownTimer?.start()

        if (showInterstitialAd) {
            // The callback is empty, so nothing follows the interstitial call.
            interstitialAd.showInFragment(requireActivity()) {
            }
        }

        if (delayCloseButton) {
            e2_2.x(binding.ivClose, false)
            g_2.v(2000L) {
                e2_2.x(binding.ivClose, true)
            }
        }

        // Pulse only: a click given here would replace the purchase click set above.
        e2_2.y(binding.upgradeNewLayout.rootLayout, null, 15)
    }

    /**
     * Returns without doing anything if no product is selected or if the selected one has no
     * productDetails; only the first selected product is used.
     */
    fun purchaseSelectedProduct() {
        val selectedProduct = viewModel.selectedProducts.firstOrNull { it.isSelected } ?: return
        val productDetails = selectedProduct.productDetails ?: return
        if (selectedProduct.productDetails?.productId == "vpn.yearly") isYearlySelected = true
        viewModel.purchase(
            productDetails,
            selectedProduct.offerToken
        ) {
            // Currency is always logged as USD, whatever product was bought.
            // The callback hears whether the store took the purchase; premium itself is what
            // the store's purchases say, so they are read again rather than a flag set.
            if (!it) return@purchase
            // The reported value converts micros to units, for example 4_990_000 becomes 4.99; it
            // is 0.0 when h_2.q gives null.
            FirebaseAnalytics.getInstance(requireContext()).logEvent("premium_purchased", bundleOf("action" to productDetails.productId, "currency" to "USD", "value" to (h_2.q(productDetails)?.priceAmountMicros ?: 0L) / 1_000_000.0))
            BillingManager.getInstance(requireContext()).refreshPurchases()
            // The dialog does not dismiss itself after a purchase, so closing it is left to
            // listener.
            if (listener != null) {
                listener?.close()
            }
        }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so the timer does not outlive the fragment.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
