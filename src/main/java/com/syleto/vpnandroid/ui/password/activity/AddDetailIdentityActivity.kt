/*
 * Builds the add or edit screen for an identity entry. It wires the toolbar back button and the
 * gender, date-of-birth and folder fields to AddIdentityClickHandler, one integer per view. It
 * then observes the login LiveData and copies twelve properties of any current value into their
 * edit fields. On API 35 and above it applies window insets to the content scroll view.
 */
package com.syleto.vpnandroid.ui.password.activity

import android.os.Build
import androidx.lifecycle.lifecycleScope
import app.binding.LoginFormBindingBase
import com.syleto.vpnandroid.R
import app.handlers.AddIdentityClickHandler
import app.handlers.IdentityDetailObserver
import insets.applyWindowInsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.photos.ui.TypedObserverWrapper
import app.login2.LoginEditViewModel

class AddDetailIdentityActivity : Hilt_AddDetailIdentityActivity<LoginFormBindingBase, LoginEditViewModel>(LoginEditViewModel::class) {
    override fun getLayoutId(): Int {
        return R.layout.activity_add_detail_identity
    }

    override fun initView() {
        binding.apply {
            toolbarInclude.titleText.text = getString(R.string.add_detail_identity)
            toolbarInclude.backButton.setOnClickListener(AddIdentityClickHandler(this@AddDetailIdentityActivity, 0))
            genderText.setOnClickListener(AddIdentityClickHandler(this@AddDetailIdentityActivity, 1))
            dateOfBirthEdit.setOnClickListener(AddIdentityClickHandler(this@AddDetailIdentityActivity, 2))
            folderEdit.setOnClickListener(AddIdentityClickHandler(this@AddDetailIdentityActivity, 3))
        }

        // Registering the observer delivers the current value and every later one once the
        // activity is started. The copy below fills the fields immediately on creation.
        viewModel.loginLiveData.observe(this, TypedObserverWrapper(IdentityDetailObserver(this, 0), 5))

        // Skipped when the LiveData is still empty, as it is for a new identity.
        viewModel.loginLiveData.value?.let {
            binding.apply {
                nameEdit.setText(it.name)
                firstNameEdit.setText(it.firstName)
                lastNameEdit.setText(it.lastName)
                occupationEdit.setText(it.occupation)
                companyEdit.setText(it.company)
                departmentEdit.setText(it.department)
                addressEdit.setText(it.address)
                jobTitleEdit.setText(it.jobTitle)
                emailEdit.setText(it.email)
                homePhoneEdit.setText(it.homePhone)
                cellPhoneEdit.setText(it.cellPhone)
                noteEdit.setText(it.note)
            }
        }

        val scrollView = binding.contentScrollView
        // IdentityDetailObserver is built here with 1, while the LiveData observer above uses 0.
        // It goes to applyWindowInsets only on API 35 and above.
        val onInsetsApplied = IdentityDetailObserver(this, 1)
        // Window insets handling on API 35 and above
        if (Build.VERSION.SDK_INT >= 35) {
            val decorView = window.decorView
            // The insets call runs in lifecycleScope on Dispatchers.Main, so it is tied to the
            // activity's lifetime and stays on the UI thread.
            lifecycleScope.launch(Dispatchers.Main) {
                applyWindowInsets(decorView, this@AddDetailIdentityActivity, scrollView, onInsetsApplied)
            }
        }
    }

    /** Companion values the Java listeners read (R8 kept their companion reads). */
    companion object {
        @JvmField var sCount = 0
        @JvmField var flags = 0
    }
}
