/*
 * Hosts the settings list, drives a banner ad through the fragment lifecycle, and handles turning
 * auto-lock on and off. initView builds the list, refreshes it together with the premium badge,
 * starts the device biometric check, and binds the view model to the toolbar layout. The banner is
 * loaded on the first onResume, resumed on later ones, paused in onPause and destroyed in
 * onDestroy. onAutoLockToggled enables auto-lock only when a password already exists; otherwise it
 * opens MasterPasswordDialogFragment to set one first.
 */
package com.syleto.vpnandroid.ui.setting.fragment

import ui.setting.SettingAdapter
import app.ads.BannerAdController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.R
import app.binding.ListBinding as FragmentListBinding
import com.syleto.vpnandroid.model.utils.BiometricHelper
import com.syleto.vpnandroid.App
import app.password.CallbackHub
import app.password.DispatchListener
import app.billing.premium.VpnSettings
import app.settings.SettingFragmentCallback
import app.settings.SettingItemAction
import app.backup2.LockSettingsViewModel
import notifications.NotificationHelper
import javax.inject.Inject

class SettingFragment : Hilt_SettingFragment<FragmentListBinding, LockSettingsViewModel>(LockSettingsViewModel::class) {

    override fun getLayoutId(): Int = R.layout.fragment_setting

    private val passwordStoreLazy = lazy(SettingItemAction(this, 0))
    /**
     * Stays true only until the first onResume, so the ad is loaded once and every later resume
     * calls resume2 instead.
     */
    private var firstResume = true
    /** The more-app screen's helper (injected; the MORE_APP row needs it). */
    @Inject
    lateinit var moreAppNavigator: NotificationHelper
    /** Whether the device can use biometrics for the lock (BiometricHelper's check answers it). */
    @JvmField var autoLockEnabled = false
    /**
     * The controller is built on first use, which is normally the first onResume.
     */
    private val bannerAdControllerLazy = lazy(SettingItemAction(this, 1))

    val passwordStore: VpnSettings
        get() = passwordStoreLazy.value as VpnSettings

    private val bannerAdController: BannerAdController
        get() = bannerAdControllerLazy.value as BannerAdController

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = SettingAdapter(requireContext(), DispatchListener(9, this@SettingFragment))
        }

        // Called directly so the rows and the premium badge show current state before any data
        // event arrives.
        onDataEventHandled()

        // The result is delivered to SettingFragmentCallback with index 0.
        BiometricHelper.instance.checkDeviceCanAuthenticateWithBiometrics(
            requireActivity(),
            SettingFragmentCallback(this, 0)
        )
        binding.toolbar.let {
            // Binds the view model to the header layout's data binding variable
            it.setVariable(18, viewModel)
        }
    }


    override fun onDestroy() {
        bannerAdController.destroy2()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        bannerAdController.pause2()
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            bannerAdController.load()
        } else {
            bannerAdController.resume2()
        }
    }

    /**
     * The adapter is read as nullable, so no refresh runs if none is set; otherwise every row is
     * rebound.
     */
    override fun onDataEventHandled() {
        val adapter = binding.recyclerView.adapter
        adapter?.notifyDataSetChanged()

        // The premium view takes its flag from the app-wide settings, not from this fragment's
        // view model.
        e2_2.o(binding.toolbar.premiumView, App.instance.settings.isPremium)
    }

    override fun onAppEventHandled() {
        binding.emptyState.textView.text = getString(R.string.title_dont_allow_fill_and_auto_fill)
        viewModel.refreshLockOptions()
    }

    /**
     * The callback (index 2) is handed to the helper before authentication starts, so the result
     * has somewhere to go.
     */
    fun authenticateWithBiometrics() {
        BiometricHelper.instance.configure(
            requireActivity(),
            SettingFragmentCallback(this, 2)
        )
        BiometricHelper.instance.authenticateWithBiometrics(requireActivity())
    }

    companion object {
        @JvmStatic
        fun onAutoLockToggled(fragment: SettingFragment, enabled: Boolean) {
            val hasPassword = fragment.passwordStore.password.isNotEmpty()
            if (enabled) {
                if (!hasPassword) {
                    val bottomSheet = MasterPasswordDialogFragment()
                    bottomSheet.passwordCallback = CallbackHub(fragment)
                    // The dialog is shown through the activity's fragment manager, not this
                    // fragment's child manager.
                    d_2.W(bottomSheet, fragment.requireActivity().supportFragmentManager)
                } else {
                    fragment.passwordStore.isAutoLock = true
                    fragment.viewModel.refreshLockOptions()
                }
            } else {
                fragment.passwordStore.isAutoLock = false
                fragment.viewModel.refreshLockOptions()
            }
        }
    }
}
