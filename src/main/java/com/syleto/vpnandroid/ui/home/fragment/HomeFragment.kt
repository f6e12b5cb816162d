/*
 * Runs the VPN home screen. It wires the screen's views to connect, disconnect, dialog and
 * location-picker actions, and uses LiveData observers to mirror the view model's connect manager
 * (connecting, timeout, progress, connected) into the views. A connect request goes through
 * handleConnectClick, which checks d_2.I, the remaining connect time and the VPN state, and asks
 * for system VPN consent when needed. It then calls connectVpn, which puts a premium screen,
 * premium dialog or interstitial step in front of openConnectedActivity. The chosen server lives
 * in selectedVpn and is pushed into the connect manager and preferences by updateSelectedVpn,
 * where null means the best location. initView creates adManager and registers with EventBus, so
 * it must run before onPause and onResume use adManager, and onDestroy undoes both.
 */
package com.syleto.vpnandroid.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.net.VpnService
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.IntentCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.room.N_2
import app.ads.BannerAdController
import app.ads.BannerSize
import adconfig.AdConfigProvider
import app.home.ConnectTimeLimitListener
import app.home.DisconnectListener
import app.home.HomeFragmentAction
import app.home.HomeClickListener
import app.home.HomeResultListener
import com.bumptech.glide.d_2
import com.google.android.gms.internal.auth.m_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.common.extension.onDebounceClick
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.R
import app.binding.HomeBindingBase as FragmentHomeBinding
import app.binding.ConstraintLayoutBinding as ItemButtonViewBinding
import com.syleto.vpnandroid.model.database.entity.Vpn
import com.syleto.vpnandroid.ui.home.activity.VPNConnectedActivity
import app.billing.premium.AppConfig
import app.billing.premium.FirebaseEventLogger
import core.MenuCallback
import app.billing.premium.VpnSettings as getVpnSettings
import app.billing.premium.resetConnectInfo
import dagger.hilt.android.AndroidEntryPoint
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.VpnStatus
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.offer.PremiumOfferTrigger
import app.gift.GiftListener
import app.billing.BillingManager
import app.seldenix.events.SeldenixDialogFactory
import app.migration.VpnStatusViewModel

@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding, VpnStatusViewModel>(VpnStatusViewModel::class) {

    /**
     * Created on first use and then shared, so initView, onResume, handleConnectClick and
     * updateSelectedVpn all read and write the same settings instance.
     */
    val preferences by lazy {
        getVpnSettings()
    }
    /**
     * Built in initView and then paused, resumed and destroyed with the fragment's lifecycle;
     * onPause and onResume call it without the isInitialized check, so they depend on initView
     * having run first.
     */
    private lateinit var adManager: BannerAdController
    /**
     * Nullable because loading needs a context; it is only read when the start-VPN guide has not
     * been shown yet.
     */
    private val pointerAnimation: Animation? by lazy {
        AnimationUtils.loadAnimation(context, R.anim.pointer_anim)
    }
    /**
     * Filled in initView in a fixed order, so a view's position here is the index that selectTab
     * receives for it.
     */
    val tabViews = ArrayList<TextView>()
    @JvmField
    val startupLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onDataEventHandled()
            onLocationChosen(it)
        }
    val vpnPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                connectVpn(false)
            }
        }
    @JvmField
    var selectedVpn: Vpn? = null

    @Inject
    lateinit var analytics: SeldenixDialogFactory

    fun showDisconnectDialog() {
        // childFragmentManager needs an attached fragment, so a call while detached does nothing.
        if (!isAdded) return
        // Clearing this flag means the next premium dialog shown from connectVpn receives true as
        // its second argument.
        App.instance.isDisconnectedByUser = false
        val disconnectFragment = DisconnectDialogFragment()
        // Confirming the dialog stops the VPN through the view model.
        disconnectFragment.clickListener = DisconnectListener {
            VpnStatusViewModel.stopVpn(viewModel)
        }
        d_2.W(disconnectFragment, childFragmentManager)
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner

            backIcon.setOnClickListener {
                requireActivity().finish()
            }

            // Binding names (ids in name order): actionIcon is the guide pointer, backIcon the
            // connect button whose background follows the connection.
            actionIcon.setOnClickListener {
                handleConnectClick(true)
            }

            leftContainer.setOnClickListener {
                showDisconnectDialog()
            }

            // The remaining-time view's add-time panel opens the add-time dialog.
            remainingTimeView.getTimeBinding().rightPanel.setOnClickListener {
                HomeFragmentAction(this@HomeFragment, 11).invoke()
            }

            // toolbar_home's images in id name order: flagIcon the light button, powerIcon the
            // server button, arrowIcon the premium icon.
            toolbarHome.flagIcon.setOnClickListener {
                d_2.W(PremiumDialogFragment(), childFragmentManager)
            }

            toolbarHome.powerIcon.setOnClickListener {
                d_2.W(IntroDialogFragment(), childFragmentManager)
            }

            toolbarHome.arrowIcon.setOnClickListener {
                d_2.W(PremiumDialogFragment(), childFragmentManager)
            }

            disconnectButton.setOnClickListener {
                handleConnectClick(true)
            }

            backIcon.onDebounceClick {
                handleConnectClick(true)
            }

            // connectButton passes false, so its connect skips connectVpn's alternating
            // premium-dialog step and goes straight to an interstitial.
            connectButton.setOnClickListener {
                handleConnectClick(false)
            }

            toolbarHome.arrowIcon.setOnClickListener {
                d_2.W(PremiumDialogFragment(), childFragmentManager)
            }

            // The views the handlers above leave free: the selected location (its name and flag)
            // opens the picker, the toolbar's question icon help, the card's connected-only icon
            // and the toolbar's signal icon the IP/location screen.
            statusText.setOnClickListener(HomeClickListener(this@HomeFragment, 8))
            avatarIcon.setOnClickListener(HomeClickListener(this@HomeFragment, 5))
            toolbarHome.root?.findViewById<View>(R.id.toolbarLogo)?.setOnClickListener(HomeClickListener(this@HomeFragment, 1))
            menuIcon.setOnClickListener(HomeClickListener(this@HomeFragment, 2))
            toolbarHome.signalIcon.setOnClickListener(HomeClickListener(this@HomeFragment, 4))

            seldenixGiftView.listener = object : GiftListener {
                override fun onCloseClicked() {
                    updateSeldenixGift()
                }

                override fun onTimerFinished() {
                    updateSeldenixGift()
                }
            }

            seldenixGiftView.onDebounceClick {
                App.instance.showPremiumDialog(childFragmentManager, true) {}
            }

            inAppAdsView.setOnClickListener {
                d_2.W(PremiumDialogFragment(), childFragmentManager)
            }

            // Binds the view model into the toolbar layout and flushes the pending bindings at
            // once, so the toolbar reflects current state straight away.
            toolbarHome.setVariable(18, this@HomeFragment.viewModel)
            toolbarHome.executePendingBindings()

            // Cleared first so that running initView again does not append the same four views
            // twice.
            tabViews.clear()
            tabViews.add(titleText)
            tabViews.add(subtitleText)
            tabViews.add(footerText)
            tabViews.add(labelText)

            // Each listener captures its own index, so tapping the third view calls selectTab(2).
            tabViews.forEachIndexed { index, textView ->
                textView.setOnClickListener {
                    selectTab(index)
                }
            }

            // The screen starts with the first tab selected and the premium-dependent views
            // already evaluated.
            selectTab(0)
            onDataEventHandled()

            VpnStatus.initLogCache(requireContext().cacheDir)

            // Destroys any controller left from an earlier initView, so only one banner controller
            // is live per fragment.
            if (::adManager.isInitialized) adManager.destroy2()
            adManager = BannerAdController(requireActivity(), binding.containerLayout, AdConfigProvider.getAdConfig(preferences).bannerAdsId, BannerSize.SMALL, null, 104)
            adManager.load()

            // The isRegistered guard matters because EventBus throws when the same subscriber is
            // registered twice.
            EventBus.getDefault().let {
                if (!it.isRegistered(this@HomeFragment)) it.register(this@HomeFragment)
            }

            // The pointer guiding the user to start the VPN is shown until its animation has played once
            if (!preferences.shownGuideStartVpn) {
                e2_2.w(actionIcon)
                pointerAnimation?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // The flag is persisted when the animation ends, so later visits skip the
                        // guide entirely.
                        preferences.shownGuideStartVpn = true
                        e2_2.n(binding.actionIcon)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
                actionIcon.startAnimation(pointerAnimation)
            }

            BillingManager.getInstance(requireContext()).refreshPurchases()
            FirebaseEventLogger.newInstance(requireContext()).logScreen("FIRST_HOME")

            // A null value counts as not connecting, so the button stays enabled until the manager
            // reports true.
            this@HomeFragment.viewModel.vpnConnectManager.isConnecting().observe(viewLifecycleOwner) { inProgress ->
                binding.backIcon.isEnabled = inProgress != true
            }
            // A timeout reruns handleConnectClick(false), which goes through the same internet,
            // time and VPN-state checks as a tap; the listener receives false for a null value.
            this@HomeFragment.viewModel.vpnConnectManager.isTimeouted().observe(viewLifecycleOwner) { timeouted ->
                if (timeouted == true) {
                    handleConnectClick(false)
                }
                // The one-shot alert offers to retry or to pick another location.
                HomeResultListener(this@HomeFragment, 3).invoke(timeouted == true)
            }
            // The connect progress fills the progress bar.
            this@HomeFragment.viewModel.vpnConnectManager.getConnectingProgress().observe(viewLifecycleOwner) { progress ->
                progress?.let { HomeResultListener(this@HomeFragment, 2).invoke(it) }
            }
            // The selected state follows the connection, and null counts as disconnected.
            this@HomeFragment.viewModel.vpnConnectManager.isConnected().observe(viewLifecycleOwner) { connected ->
                binding.backIcon.isSelected = connected == true
            }

            // Restores whatever the connect manager already holds; a null there shows the
            // best-location label and sets isAutoConnect to true.
            updateSelectedVpn(this@HomeFragment.viewModel.vpnConnectManager.getSelectedVpn())
        }
    }

    override fun getLayoutId(): Int {
        return 2131558515
    }

    /**
     * Re-evaluates the views that depend on premium status and the tier-1 A/B flag; initView calls
     * it, and startupLauncher calls it after every picker result, so premium changes appear on
     * return.
     */
    override fun onDataEventHandled() {
        binding.apply {
            e2_2.o(toolbarHome.arrowIcon, App.instance.settings.isPremium)
            updateSeldenixGift()
            e2_2.o(
                containerLayout,
                App.instance.settings.isPremium
                        || AppConfig.AbTestFlags.isAbTestTier1Country
            )
        }
    }

    override fun onDestroy() {
        // The same isInitialized guard as initView, because destruction can come before any
        // controller exists.
        if (::adManager.isInitialized) adManager.destroy2()
        binding.seldenixGiftView.stopTimer()
        EventBus.getDefault().let {
            if (it.isRegistered(this@HomeFragment)) it.unregister(this@HomeFragment)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MenuCallback) {
        if (viewModel.vpnConnectManager.isConnected().value == true) {
            viewModel.vpnConnectManager.startConnectTimer()
        }
    }

    override fun onPause() {
        adManager.pause2()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        e2_2.o(
            // The in-app ads layout has no separate label: the carousel itself hides for premium.
            binding.inAppAdsView,
            App.instance.settings.isPremium
        )
        adManager.resume2()
        updateSeldenixGift()
        viewModel.vpnConnectManager.setStatus(OpenVPNService.F, false)
        // Read on every resume, so the banner rule below is evaluated against the launch count at
        // that moment.
        val launchTimes = N_2.j(preferences)
        val application = d_2.k(requireContext())
        // The seldenix banner is only shown to non-premium users between the 8th and the 14th launch
        val shouldShowBanner = (application == null || !application.isPremium())
                && launchTimes > 7 && launchTimes < 15
                && !m_2.h
        e2_2.o(binding.seldenixBannerView, !shouldShowBanner)
    }

    /**
     * The location picker's answer (ChooseLocationActivity, forwarding VPNListDetailActivity's):
     * SERVER becomes the selection the next connect uses, AUTO_CONNECT the best location.
     */
    private fun onLocationChosen(result: ActivityResult) {
        val data = result.data
        // A cancelled result, or one with no data, leaves the current selection untouched.
        if (result.resultCode != Activity.RESULT_OK || data == null) return
        if (data.getBooleanExtra("AUTO_CONNECT", false)) {
            updateSelectedVpn(null)
        } else {
            // When SERVER is absent or cannot be read as a Vpn, the selection also stays
            // unchanged.
            IntentCompat.getParcelableExtra(data, "SERVER", Vpn::class.java)?.let { updateSelectedVpn(it) }
        }
    }

    /**
     * Exactly the view at index becomes selected and every other tab is cleared; an index outside
     * 0..3 leaves no tab selected.
     */
    fun selectTab(index: Int) {
        tabViews.forEachIndexed { i, tab ->
            tab.isSelected = i == index
        }
    }

    /**
     * Decides which step runs before openConnectedActivity. Tier-1 A/B countries always get the
     * premium screen first. For a non-premium user with v true, AppConfig.shouldPremium flips on
     * every call, so calls alternate: starting from true, the first connect shows the premium
     * dialog and stores false, the next shows an interstitial and stores true again. Premium
     * users, or calls with v false, get the interstitial with false as its third argument.
     */
    fun connectVpn(v: Boolean) {
        if (AppConfig.AbTestFlags.isAbTestTier1Country) {
            App.instance.showPremiumNewWithTag(childFragmentManager, tag = "TIER1_PREMIUM_{status}_CONNECT") {
                openConnectedActivity()
            }
        } else if (!App.instance.settings.isPremium && v) {
            val isonbroading = AppConfig.shouldPremium
            AppConfig.shouldPremium = !AppConfig.shouldPremium
            if (isonbroading) {
                if (!App.instance.settings.isPremium) {
                    FirebaseEventLogger.newInstance(requireContext())
                        .logEvent("HOME_SHOW_PREMIUM_CONNECT")
                }
                App.instance.showPremiumDialog(
                    childFragmentManager,
                    !App.instance.isDisconnectedByUser
                ) {
                    openConnectedActivity()
                }
                // Reset after its negation has been passed to the dialog, so only the first
                // premium dialog after a disconnect dialog sees true.
                App.instance.isDisconnectedByUser = false
            } else {
                App.instance.showInterstitialThen(requireActivity(), false, true) {
                    openConnectedActivity()
                }
            }
        } else {
            App.instance.showInterstitialThen(requireActivity(), false, false) {
                openConnectedActivity()
            }
        }
    }

    /**
     * SERVER carries the connect manager's current VPN, which is null when the best location is
     * selected; START_VPN asks the connected screen to start the tunnel.
     */
    fun openConnectedActivity() {
        val intent = Intent(requireContext(), VPNConnectedActivity::class.java).apply {
            putExtra("START_VPN", true)
            val currentVpn = viewModel.vpnConnectManager.getCurrentVpn().value
            putExtra("SERVER", currentVpn)
            putExtra("SHOULD_SHOW_RATING", false)
        }
        context?.startActivity(intent)
    }

    /**
     * Works as a toggle: when the connect manager reports the VPN as not started it connects,
     * otherwise it stops it. Before either, it stops with a toast when d_2.I is false. It also
     * stops when the connect info returned by resetConnectInfo has exactly 0L remaining time, and
     * then shows the time-limit dialog, whose button opens the premium dialog.
     */
    fun handleConnectClick(v: Boolean) {
        if (!d_2.I(requireContext())) {
            Toast.makeText(
                requireContext(),
                "You have no internet connection.",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val connectInfo =
            preferences.resetConnectInfo()
        val time = connectInfo.remainingTime
        if (time == 0L) {
            val connectTimeLimitDialogFragment = ConnectTimeLimitDialogFragment()
            connectTimeLimitDialogFragment.clickListener = ConnectTimeLimitListener {
                d_2.W(PremiumDialogFragment(), childFragmentManager)
            }
            d_2.W(connectTimeLimitDialogFragment, childFragmentManager)
            return
        }

        if (!viewModel.vpnConnectManager.getVpnStart()) {
            // prepare returns null once the user has already granted VPN consent, so connectVpn
            // runs at once; otherwise the system consent screen is launched first.
            val intent = VpnService.prepare(requireContext())
            if (intent == null) {
                connectVpn(v)
            } else {
                vpnPermissionLauncher.launch(intent)
            }
        } else if (VpnStatusViewModel.stopVpn(viewModel)) {
            Toast.makeText(requireContext(), "Disconnect Successfully", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Keeps every copy of the selection in step: the fragment field, the connect manager's
     * current-VPN value and selected VPN, and isAutoConnect, which is true exactly when vpn is
     * null.
     */
    fun updateSelectedVpn(vpn: Vpn?) {
        selectedVpn = vpn
        viewModel.vpnConnectManager.getCurrentVpn().value = vpn
        viewModel.vpnConnectManager.setSelectedVpn(vpn)
        preferences.isAutoConnect = vpn == null
        selectedVpn?.let {
            val resId = it.getResourceId(requireContext())
            // A server without a resource id falls back to the default drawable on the avatar
            // only, and the connect button keeps its previous icon in that case.
            if (resId != null) {
                binding.avatarIcon.setImageResource(resId)
                (binding.connectButton.binding as ItemButtonViewBinding).icon.setImageResource(resId)
            } else {
                binding.avatarIcon.setImageResource(2131231560)
            }
        } ?: run {
            binding.avatarIcon.setImageResource(2131231560)
        }
        // The label shows the server's country, or the best-location string when nothing is
        // selected.
        binding.statusText.text =
            selectedVpn?.country ?: getString(R.string.best_location)
    }

    /**
     * Branches on G1_2.b for the USER_TURN_OFF_PREMIUM_FIRST_TIME trigger and then reads the
     * view's resulting visibility: GONE stops the gift timer, while any other state sets the gift
     * up with the same trigger. It runs on resume, on premium refresh, and when the gift is closed
     * or its timer finishes.
     */
    fun updateSeldenixGift() {
        binding.apply {
            val launchTime = PremiumOfferTrigger.USER_TURN_OFF_PREMIUM_FIRST_TIME
            if (G1_2.b(requireContext(), launchTime)) {
                e2_2.w(seldenixGiftView)
            } else {
                e2_2.n(seldenixGiftView)
            }
            if (seldenixGiftView.visibility == View.GONE) {
                seldenixGiftView.stopTimer()
            } else {
                seldenixGiftView.setup(launchTime)
            }
        }
    }
}
