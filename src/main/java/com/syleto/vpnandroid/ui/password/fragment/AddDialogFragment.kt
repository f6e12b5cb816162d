/*
 * Sets up a dialog whose toolbar right button and four section rows (account, security, extra,
 * notes) each get an AddDialogClickListener bound to this fragment. The five listeners differ only
 * by an index from 0 to 4. The dialog is sized to a computed width with wrap-content height before
 * any views are wired.
 */
package com.syleto.vpnandroid.ui.password.fragment

import android.view.ViewGroup
import app.binding.SettingsSectionsBinding
import app.dialogs.ActionDispatcher
import app.navigation.NavigatorContainer
import app.password.AddDialogClickListener
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddDialogFragment :
    Hilt_AddDialogFragment<SettingsSectionsBinding, NavigatorContainer>(NavigatorContainer::class) {
    @JvmField var settingsHelper: ActionDispatcher? = null

    override fun getLayoutId(): Int = R.layout.fragment_add_dialog

    override fun initView() {
        // Width is the value d_2.z returns for the activity minus the margin10 dimension;
        // getDimension gives pixels as a float, and toInt drops any fraction before the
        // subtraction.
        val width = d_2.z(requireActivity()) - requireContext().resources.getDimension(R.dimen.margin10).toInt()
        setDialogSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        with(binding) {
            toolbarApp.apply {
                e2_2.p(backButton)
                e2_2.w(rightButton)
                // Index 0 goes to the toolbar's right button and the section rows take 1 through
                // 4; the index is the only thing that tells these five listeners apart.
                rightButton.setOnClickListener(AddDialogClickListener(this@AddDialogFragment, 0))
                titleText.text = getString(R.string.new_item)
            }
            sectionAccount.setOnClickListener(AddDialogClickListener(this@AddDialogFragment, 1))
            sectionSecurity.setOnClickListener(AddDialogClickListener(this@AddDialogFragment, 2))
            sectionExtra.setOnClickListener(AddDialogClickListener(this@AddDialogFragment, 3))
            sectionNotes.setOnClickListener(AddDialogClickListener(this@AddDialogFragment, 4))
        }
    }
}
