package com.syleto.vpnandroid.ui.password.activity

import android.os.Build
import androidx.lifecycle.lifecycleScope
import app.binding.LoginEditorBinding
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.database.entity.Login
import app.handlers.AddDetailLoginClickListener
import app.handlers.AddDetailLoginToggleListener
import app.handlers.LoginDetailObserver
import insets.applyWindowInsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.photos.ui.TypedObserverWrapper
import app.login2.LoginPreviewViewModel

class AddDetailLoginActivity : Hilt_AddDetailLoginActivity<LoginEditorBinding, LoginPreviewViewModel>(LoginPreviewViewModel::class) {
    override fun getLayoutId(): Int {
        return R.layout.activity_add_detail_login
    }

    override fun initView() {
        binding.apply {
            toolbar.titleText.text = getString(R.string.add_detail_login)
            toolbar.backButton.setOnClickListener(AddDetailLoginClickListener(this@AddDetailLoginActivity, 0))
            // The generator opens from "Generate password" under the password (label7, shown while editing).
            label7.setOnClickListener(AddDetailLoginToggleListener(this@AddDetailLoginActivity, this))
            // The icon view (copyWebsite shows the login's icon) opens the icon chooser, the folder
            // row (label1 shows the folder) the folder picker.
            copyWebsite.setOnClickListener(AddDetailLoginClickListener(this@AddDetailLoginActivity, 1))
            label1.setOnClickListener(AddDetailLoginClickListener(this@AddDetailLoginActivity, 2))
            // The password's eye is favoriteIcon (the binding tints it by the shown state); visibilityIcon
            // copies the username on the detail screen (LoginDetailObserver).
            favoriteIcon.setOnClickListener(AddDetailLoginToggleListener(this, this@AddDetailLoginActivity))
        }

        // Observing first means edits published later, for example through saveLogin, reach this
        // screen too.
        viewModel.loginLiveData.observe(this, TypedObserverWrapper(LoginDetailObserver(this, 1), 6))

        // Fields are filled once from whatever login is present now; a null value leaves them
        // unchanged.
        viewModel.loginLiveData.value?.let {
            binding.apply {
                labelField1.setText(it.name)
                labelField5.setText(it.username)
                labelField3.setText(it.password)
                labelField4.setText(it.link)
                labelField2.setText(it.note)
            }
        }

        val scrollView = binding.scrollView
        val onInsetsApplied = LoginDetailObserver(this, 0)
        // Window insets handling on API 35 and above
        if (Build.VERSION.SDK_INT >= 35) {
            val decorView = window.decorView
            lifecycleScope.launch(Dispatchers.Main) {
                applyWindowInsets(decorView, this@AddDetailLoginActivity, scrollView, onInsetsApplied)
            }
        }
    }

    // Applies the change to the current login, or to a new one, and publishes it
    fun saveLogin(f: (Login) -> Unit) {
        // With no current login a fresh Login is created, so f always receives an object to
        // change.
        val login = viewModel.loginLiveData.value ?: Login()
        val loginLiveData = viewModel.loginLiveData
        // f changes the object in place before it is published; calling it after the assignment
        // would notify observers with the old values.
        f(login)
        // Setting value must happen on the main thread and notifies observers even when the same
        // instance is reassigned.
        loginLiveData.value = login
    }

    /** Companion values the Java listeners read (R8 kept their companion reads). */
    companion object {
        @JvmField var sCount = 0
        @JvmField var flags = 0
    }
}
