/*
 * Shows a full-screen dialog that either asks for the existing app-lock password or asks the user
 * to set one, depending on whether a password is stored. initView reads the settings object from
 * the first lazy provider and a Boolean from the second, then configures the toolbar. All three
 * click handlers are MasterPasswordClickListener instances told apart by index 0 to 2, with this
 * fragment passed in. The opener sets passwordCallback before showing the dialog, as
 * SettingFragment does with a CallbackHub.
 */
package com.syleto.vpnandroid.ui.setting.fragment

import android.view.ViewGroup
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.R
import app.binding.PasswordFormBinding
import app.billing.premium.VpnSettings
import app.settings.MasterPasswordClickListener
import app.settings.MasterPasswordProvider
import settings.PasswordCallback
import app.backup2.BackupSettingsViewModel

class MasterPasswordDialogFragment : Hilt_MasterPasswordDialogFragment<PasswordFormBinding, BackupSettingsViewModel>(BackupSettingsViewModel::class) {

    @JvmField var passwordCallback: PasswordCallback? = null

    /**
     * Public so code outside the fragment can read it; the provider runs only on the first access,
     * which initView makes.
     */
    @JvmField val passwordModelLazy = lazy(MasterPasswordProvider(this, 0))
    private val showLeftButtonLazy = lazy(MasterPasswordProvider(this, 1))

    override fun getLayoutId(): Int = R.layout.fragment_master_password_dialog

    override fun initView() {
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // orEmpty maps a null password to "", so null and empty both take the set-password branch
        // below.
        val password = (passwordModelLazy.value as VpnSettings).password.orEmpty()

        with(binding.toolbar) {
            // iconImage (back) and titleText (the left text button) get opposite flags from the same lazy value, so they are
            // always toggled in opposite ways.
            e2_2.x(iconImage, !(showLeftButtonLazy.value as Boolean))
            e2_2.x(titleText, showLeftButtonLazy.value as Boolean)

            // Index 0 goes to the back icon and index 1 to the left text button, so each toolbar
            // control gets its own behaviour.
            val onLeftButtonClickListener = MasterPasswordClickListener(this@MasterPasswordDialogFragment, 0)
            iconImage.setOnClickListener(onLeftButtonClickListener)
            titleText.setOnClickListener(MasterPasswordClickListener(this@MasterPasswordDialogFragment, 1))

            // The two branches pass passwordLayout and errorText to different helpers and show
            // different hint strings, so the form differs when entering a password versus setting
            // a new one.
            if (password.isNotEmpty()) {
                hintText.text = getString(R.string.enter_your_password)
                e2_2.w(binding.passwordLayout)
                e2_2.w(binding.errorText)
            } else {
                hintText.text = getString(R.string.set_app_lock_password)
                e2_2.n(binding.passwordLayout)
                e2_2.n(binding.errorText)
            }

            subtitleText.text = getString(R.string.forgot)
            subtitleText.setOnClickListener(MasterPasswordClickListener(this@MasterPasswordDialogFragment, 2))
        }
    }
}
