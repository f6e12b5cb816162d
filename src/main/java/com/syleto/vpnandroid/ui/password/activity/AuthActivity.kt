/*
 * Shows the password lock screen. initView reads whether the screen may be closed, wires the name
 * view and three icons to click handlers, and registers AuthResultListener with BiometricHelper.
 * It then chooses an expIcon path from the stored face-ID setting. The VpnSettings used for the
 * password and face-ID checks are resolved lazily on first use. On API 35 and above it also
 * applies window insets to the container layout.
 */
package com.syleto.vpnandroid.ui.password.activity

import android.os.Build
import androidx.lifecycle.lifecycleScope
import app.navigation.NavigatorContainer
import app.binding.NoteEditorBindingBase
import app.ads.model.ActionClickListener
import com.facebook.appevents.g_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.utils.BiometricHelper
import app.handlers.AuthActionClickListener
import app.handlers.AuthBiometricSupplier
import app.handlers.AuthResultListener
import insets.applyWindowInsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.billing.premium.VpnSettings

class AuthActivity : Hilt_AuthActivity<NoteEditorBindingBase, NavigatorContainer>(NavigatorContainer::class) {
    /**
     * Taken from the CAN_CLOSE intent extra in initView, and false when the extra is missing.
     */
    var canClose = false
    @JvmField var biometricPrompted = false
    /**
     * Resolved on the first access by invoking AuthBiometricSupplier built with 0 and casting the
     * result to VpnSettings. If anything else is returned, that cast throws.
     */
    val passwordPrefs: VpnSettings by lazy { AuthBiometricSupplier(this, 0).invoke() as VpnSettings }

    override fun getLayoutId(): Int {
        return R.layout.activity_auth
    }

    fun finishIfNoPassword() {
        // A null password counts as empty through orEmpty, so the activity finishes whenever no
        // password is stored.
        if (passwordPrefs.password.orEmpty().isNotEmpty()) return
        finish()
    }

    override fun initView() {
        canClose = intent.getBooleanExtra("CAN_CLOSE", false)
        // The binding read is wrapped in runCatching, so a failure to obtain it skips only this
        // call.
        if (runCatching { binding }.isSuccess) {
            e2_2.o(binding.copyIcon, !canClose)
        }
        binding.tvName.setOnClickListener(
            ActionClickListener(
                19,
                binding, this
            )
        )

        binding.copyIcon.setOnClickListener(AuthActionClickListener(this, 0))
        binding.deleteIcon.setOnClickListener(AuthActionClickListener(this, 1))
        binding.expIcon.setOnClickListener(AuthActionClickListener(this, 2))
        // The listener is registered before the face-ID branch below runs.
        BiometricHelper.getInstance().configure(this, AuthResultListener(this, 1))
        // When isFaceID is set, expIcon goes through one e2_2 call and g_2.v receives 500L and
        // AuthBiometricSupplier built with 1. Otherwise expIcon goes through a different e2_2
        // call.
        if (passwordPrefs.isFaceID) {
            e2_2.w(binding.expIcon)
            g_2.v(
                500L,
                AuthBiometricSupplier(
                    this,
                    1
                )
            )
        } else {
            e2_2.n(binding.expIcon)
        }

        val scrollView = binding.containerLayout
        val onInsetsApplied = AuthResultListener(this, 0)
        // Window insets handling on API 35 and above
        if (Build.VERSION.SDK_INT >= 35) {
            val decorView = window.decorView
            lifecycleScope.launch(Dispatchers.Main) {
                applyWindowInsets(decorView, this@AuthActivity, scrollView, onInsetsApplied)
            }
        }
    }
}
