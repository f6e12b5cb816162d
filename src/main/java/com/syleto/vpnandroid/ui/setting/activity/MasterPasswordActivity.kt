/*
 * Screen for setting or changing the master password. initView wires the back button, a container
 * tap that opens the password dialog and a label tap handled by MasterPasswordClickListener, then
 * fills the label. showPasswordDialog gives the dialog fragment a PasswordCallback, so
 * updatePasswordLabel reruns whenever the dialog reports back. This keeps the label in step with
 * the stored password.
 */
package com.syleto.vpnandroid.ui.setting.activity

import com.bumptech.glide.d_2
import com.syleto.vpnandroid.ui.setting.fragment.MasterPasswordDialogFragment
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ToolbarRowBinding as MasterPasswordBinding
import app.backup2.BackupSettingsViewModel
import app.billing.premium.VpnSettings
import settings.PasswordCallback
import ui.listeners.MasterPasswordClickListener

@AndroidEntryPoint
class MasterPasswordActivity : Hilt_MasterPasswordActivity<MasterPasswordBinding, BackupSettingsViewModel>(BackupSettingsViewModel::class) {

    /**
     * Created on first use, which comes from updatePasswordLabel at the end of initView.
     */
    private val passwordSettings by lazy { VpnSettings(this) }

    override fun getLayoutId(): Int = R.layout.activity_master_password

    override fun initView() {
        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.titleText.text = getString(R.string.master_password)
        e2_2.n(binding.toolbar.tvRight)
        binding.container.setOnClickListener { showPasswordDialog() }
        // The label's tap: a first password goes through the premium gate, a set one opens the dialog.
        binding.titleView.setOnClickListener(MasterPasswordClickListener(this, 1))
        updatePasswordLabel()
    }

    fun showPasswordDialog() {
        val fragment = MasterPasswordDialogFragment()
        // The callback is set before the fragment goes to d_2.W with the fragment manager, so it
        // is in place whenever the dialog calls it.
        fragment.passwordCallback = PasswordCallback { updatePasswordLabel() }
        d_2.W(fragment, supportFragmentManager)
    }

    fun updatePasswordLabel() {
        // An empty stored password counts as unset and shows the set-password text. Any non-empty
        // value shows change-password.
        val hasPassword = passwordSettings.password.isNotEmpty()
        binding.titleView.text = if (hasPassword) getString(R.string.change_password) else getString(R.string.set_password)
    }

    /** The request code the Java listeners read (R8 kept their companion reads). */
    companion object {
        const val REQUEST_CODE = 0
    }
}
