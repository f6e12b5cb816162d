/*
 * Shows the connection screen for one chosen VPN server and starts or stops the tunnel through the
 * view model's vpnConnectManager, placing ads and premium prompts around each connect. initView
 * reads the "SERVER" extra, displays it with showSelectedVpn, wires the click handlers and
 * observes the manager's LiveData so the selection, the time-limit dialog and the connect-success
 * dialog follow the manager's state. A connect tap goes through toggleConnection, which checks
 * d_2.I, the remaining-time quota and VPN consent before showPremiumOrAd calls startVpn2 with UDP.
 * The lazily built banner controller follows onResume, onPause and onDestroy, and app-wide
 * AppConfig flags carry the premium and interstitial alternation between calls.
 */
package com.syleto.vpnandroid.ui.home.activity

import app.ads.BannerAdController
import app.ads.BannerSize
import adconfig.AdConfigProvider
import app.migration.VpnBaseViewModel
import app.home.ConnectTimeLimitListener
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.database.entity.Vpn
import com.syleto.vpnandroid.ui.home.fragment.ConnectTimeLimitDialogFragment
import com.syleto.vpnandroid.ui.home.fragment.ConnectSucceedDialogFragment
import app.billing.premium.AppConfig
import app.billing.premium.FirebaseEventLogger
import app.billing.premium.VpnSettings
import app.billing.premium.resetConnectInfo
import dagger.hilt.android.AndroidEntryPoint
import app.binding.HomeBinding
import app.binding.BaseConstraintBinding as ItemButtonSmallViewBinding
import app.ads.nativead.NativeAdLoader
import app.model.VpnProtocol
import app.migration.SeldenixViewModel
import app.callbacks.VpnConnectedClickListener
import app.callbacks.VpnConnectedResultCallback

@AndroidEntryPoint
class VPNConnectedActivity :
    Hilt_VPNConnectedActivity<HomeBinding, SeldenixViewModel>(SeldenixViewModel::class) {

    /**
     * Built on first use from this activity; it supplies the banner ad id and the remaining-time
     * check, and showSelectedVpn writes its isAutoConnect flag.
     */
    val connectInfo: VpnSettings by lazy {
        VpnSettings(this)
    }

    /**
     * Kept in step with the manager's current VPN, both by showSelectedVpn and by the
     * getCurrentVpn observer in initView.
     */
    @JvmField
    var selectedVpn: Vpn? = null

    /**
     * Read from the "START_VPN" extra, false when absent; when true, initView starts the tunnel
     * with UDP directly, without the checks in toggleConnection.
     */
    private val useUdp: Boolean by lazy {
        intent.getBooleanExtra("START_VPN", false)
    }

    /**
     * Lazy because binding and resources are not ready before the view exists; first touched by
     * load() in initView. The width is the screen width minus twice e2_2.k(24).
     */
    private val adManager: BannerAdController by lazy {
        BannerAdController(this, binding.adContainer, AdConfigProvider.getAdConfig(connectInfo).bannerAdsId, BannerSize.MEDIUM, resources.displayMetrics.widthPixels - e2_2.k(24) * 2, 40)
    }

    /** Opens the location picker; the picked server comes back to VpnConnectedResultCallback. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), VpnConnectedResultCallback(this, 0) as ActivityResultCallback<ActivityResult>)

    /**
     * Result of the system VPN consent screen: only RESULT_OK goes on, with autoConnect true, so a
     * non-premium user enters the premium/interstitial alternation; a refusal leaves the tunnel
     * stopped with no message.
     */
    private val vpnPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                showPremiumOrAd(true)
            }
        }

    override fun getLayoutId(): Int = R.layout.activity_vpnconnected

    /**
     * Passes the current premium flag to e2_2.o for the premium label, the add-time panel and the
     * ad container; it runs again after each premium dialog closes so these views match the new
     * status.
     */
    override fun onEventHandled() {
        e2_2.o(binding.tvPremium, App.instance.settings.isPremium)
        e2_2.o(binding.remainingTime.getTimeBinding().rightPanel, App.instance.settings.isPremium)
        e2_2.o(binding.adContainer, App.instance.settings.isPremium)
    }

    /**
     * Only a non-premium user with autoConnect true alternates; every other case shows an
     * interstitial with false as its third argument and then starts UDP.
     */
    fun showPremiumOrAd(autoConnect: Boolean) {
        if (!App.instance.settings.isPremium && autoConnect) {
            // Alternates between the premium dialog and an interstitial on each connect
            val shouldPremium = AppConfig.shouldPremium
            // The flag flips before anything is shown, so the next call takes the other branch
            // even if this one is dismissed: true now gives the premium dialog, then an
            // interstitial next time.
            AppConfig.shouldPremium = !AppConfig.shouldPremium
            if (shouldPremium) {
                App.instance.showPremiumDialog(supportFragmentManager, true) {
                    onEventHandled()
                    // Re-enters with autoConnect false, so a user who is still not premium goes
                    // straight to the interstitial path instead of back into the alternation.
                    toggleConnection(false)
                }
                return
            }
            App.instance.showInterstitialThen(this, false, true) {
                viewModel.startVpn2(VpnProtocol.UDP)
            }
            return
        }
        App.instance.showInterstitialThen(this, false, false) {
            viewModel.startVpn2(VpnProtocol.UDP)
        }
    }

    /**
     * Guards run in order: d_2.I, then the remaining-time quota, then VPN consent; the first one
     * that fails stops the call.
     */
    fun toggleConnection(autoConnect: Boolean) {
        if (!d_2.I(this)) {
            Toast.makeText(this, "You have no internet connection.", Toast.LENGTH_SHORT).show()
            return
        }

        // Only a remaining time of exactly 0L blocks; the dialog's button then opens the premium
        // dialog.
        if (connectInfo.resetConnectInfo().remainingTime == 0L) {
            d_2.W(
                ConnectTimeLimitDialogFragment().apply {
                    clickListener = ConnectTimeLimitListener {
                        App.instance.showPremiumDialog(supportFragmentManager, true) {}
                    }
                },
                supportFragmentManager
            )
            return
        }

        if (!viewModel.vpnConnectManager.getVpnStart()) {
            // VpnService.prepare returns an Intent while the user has not yet allowed this app's
            // VPN and null once consent is held.
            val intent = VpnService.prepare(this)
            if (intent != null) {
                vpnPermissionLauncher.launch(intent)
            } else {
                showPremiumOrAd(autoConnect)
            }
        } else {
            // The toast appears only when stopVpn2 reports true.
            if (VpnBaseViewModel.stopVpn2(viewModel)) {
                Toast.makeText(this, "Disconnect Successfully", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Pushes the server into the manager as both the current and the selected VPN; null means
     * automatic choice, so isAutoConnect becomes true, the default icon shows and the label reads
     * the auto-select text.
     */
    fun showSelectedVpn(vpn: Vpn?) {
        selectedVpn = vpn

        viewModel.vpnConnectManager.getCurrentVpn().value = vpn
        viewModel.vpnConnectManager.setSelectedVpn(vpn)

        connectInfo.isAutoConnect = vpn == null

        val logoResId = selectedVpn?.getResourceId(this@VPNConnectedActivity)
        if (logoResId != null) {
            // The share button icon changes only when a logo exists; with none it keeps its
            // previous image.
            binding.globeIcon.setImageResource(logoResId)
            (binding.shareButton.binding as ItemButtonSmallViewBinding).icon.setImageResource(logoResId)
        } else {
            binding.globeIcon.setImageResource(R.drawable.ic_free_vpn)
        }
        binding.rateLabel.text = selectedVpn?.country ?: getString(R.string.auto_select)
    }

    override fun onDestroy() {
        // Creates the shared native ad loader if none exists yet, before the banner is destroyed.
        if (NativeAdLoader.instance == null) {
            NativeAdLoader.instance = NativeAdLoader(applicationContext)
        }
        NativeAdLoader.instance!!
        adManager.destroy2()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        adManager.pause2()
    }

    override fun onResume() {
        super.onResume()
        adManager.resume2()
    }

    override fun initView() {
        // An interstitial is requested as soon as the screen opens, before the banner loads.
        App.instance.interstitialAd.showInFragment(this) {}
        adManager.load()

        binding.lifecycleOwner = this
        binding.toolbar.setVariable(18, viewModel)

        // Android 13 and later use the typed getParcelable; older versions cast, so a value that
        // is not a Vpn becomes null and shows as auto-select.
        val server = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable("SERVER", Vpn::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("SERVER") as? Vpn
        }
        showSelectedVpn(server)
        FirebaseEventLogger.newInstance(this).logEvent("HOME_DETAIL_CONNECTED_SCREEN")

        val serversText = SpannableStringBuilder()
        val freeServers = SpannableStringBuilder("Free Severs")
        // Span ends 11 and 10 match the lengths of the two texts; when A1_2.D returns null the
        // color falls back to -1, opaque white.
        freeServers.setSpan(
            ForegroundColorSpan(A1_2.D("#28FFFF") ?: -1),
            0,
            11,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        serversText.append(freeServers)
        val separator = SpannableStringBuilder("|")
        separator.setSpan(ForegroundColorSpan(-1), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        serversText.append(separator)
        val vipServers = SpannableStringBuilder("Vip Severs")
        vipServers.setSpan(
            ForegroundColorSpan(A1_2.D("#FAFF11") ?: -1),
            0,
            10,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        serversText.append(vipServers)
        binding.shareLabel.text = serversText

        binding.apply {
            toolbar.iconView.setOnClickListener {
                finish()
            }

            toolbar.labelText.text = getString(R.string.status)

            tvPremium.setOnClickListener {
                App.instance.showPremiumDialog(supportFragmentManager, false) {
                    onEventHandled()
                }
            }

            // Both the row and the button pass autoConnect false, so user taps never enter the
            // alternation; only the consent result does.
            infoRow.setOnClickListener {
                toggleConnection(false)
            }

            connectButton.setOnClickListener {
                toggleConnection(false)
            }

            // These three views use startActivity rather than a result launcher, so no selection
            // returns here from them.
            rateButton.setOnClickListener {
                startActivity(Intent(this@VPNConnectedActivity, VPNListDetailActivity::class.java))
            }

            shareButton.setOnClickListener {
                startActivity(Intent(this@VPNConnectedActivity, VPNListDetailActivity::class.java))
            }

            remainingTime.setOnClickListener {
                App.instance.showPremiumDialog(supportFragmentManager, false) {
                    onEventHandled()
                }
            }

            vpnIcon.setOnClickListener {
                startActivity(Intent(this@VPNConnectedActivity, VPNListDetailActivity::class.java))
            }

            // The views the handlers above leave free: the status label connects or disconnects,
            // the server's flag and name change the server, the location row opens the IP details,
            // the add-time panel adds time.
            premiumLabel.setOnClickListener(VpnConnectedClickListener(this@VPNConnectedActivity, 7))
            globeIcon.setOnClickListener(VpnConnectedClickListener(this@VPNConnectedActivity, 2))
            rateLabel.setOnClickListener(VpnConnectedClickListener(this@VPNConnectedActivity, 5))
            actionRow.setOnClickListener(VpnConnectedClickListener(this@VPNConnectedActivity, 4))
            remainingTime.getTimeBinding().rightPanel.setOnClickListener(VpnConnectedClickListener(this@VPNConnectedActivity, 6))
        }

        // Applied after the handlers are wired so the premium-dependent views start in the right
        // state.
        onEventHandled()

        if (useUdp) {
            viewModel.startVpn2(VpnProtocol.UDP)
        }

        // The earlier call stored the intent's server with setSelectedVpn, so this shows whatever
        // the manager now holds as its selection.
        showSelectedVpn(viewModel.vpnConnectManager.getSelectedVpn())

        viewModel.vpnConnectManager.getCurrentVpn().observe(this) {
            selectedVpn = it
        }

        viewModel.vpnConnectManager.getConnectingProgress().observe(this) {
        }

        // A true timeout shows the same time-limit dialog as the zero-quota guard; false or null
        // redraws the current selection.
        viewModel.vpnConnectManager.isTimeouted().observe(this) {
            if (it == true) {
                d_2.W(
                    ConnectTimeLimitDialogFragment().apply {
                        clickListener = ConnectTimeLimitListener {
                            App.instance.showPremiumDialog(supportFragmentManager, true) {}
                        }
                    },
                    supportFragmentManager
                )
            } else {
                showSelectedVpn(viewModel.vpnConnectManager.getSelectedVpn())
            }
        }

        viewModel.vpnConnectManager.isConnected().observe(this) {
            binding.toolbar.labelText.text = getString(R.string.status)
            // The after-connect prompt: once a connect (startVpn2 clears the flag), while the
            // remote setting allows it.
            if (it == true && AppConfig.showShowConnectSucceed && !AppConfig.isConnectSucceedShown) {
                // The flag is set before the dialog is shown, so a later true emission does not
                // open it a second time.
                AppConfig.isConnectSucceedShown = true
                d_2.W(ConnectSucceedDialogFragment(), supportFragmentManager)
            }
        }
    }
}
