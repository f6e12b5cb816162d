/*
 * Builds the add or edit screen for a note entry. It sets the toolbar title, wires the back button
 * and the title view to AddDetailNoteClickListener, and observes the login LiveData through
 * AddDetailNoteLoadListener. On API 35 and above it applies window insets to the container layout.
 * Unlike the other add screens, it copies nothing into the form directly.
 */
package com.syleto.vpnandroid.ui.password.activity

import android.os.Build
import androidx.lifecycle.lifecycleScope
import app.binding.EditNoteBindingBase
import com.syleto.vpnandroid.R
import app.handlers.AddDetailNoteClickListener
import app.handlers.AddDetailNoteLoadListener
import insets.applyWindowInsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.photos.ui.TypedObserverWrapper
import app.login2.LoginShareViewModel

class AddDetailNoteActivity : Hilt_AddDetailNoteActivity<EditNoteBindingBase, LoginShareViewModel>(LoginShareViewModel::class) {
    override fun getLayoutId(): Int {
        return R.layout.activity_add_detail_note
    }

    override fun initView() {
        binding.includeToolbar.apply {
            titleText.text = getString(R.string.add_detail_note)
            backButton.setOnClickListener(AddDetailNoteClickListener(this@AddDetailNoteActivity, 0))
        }
        binding.apply {
            tvTitle.setOnClickListener(AddDetailNoteClickListener(this@AddDetailNoteActivity, 1))
        }

        // The form is filled only through this observer, which runs with the current value once
        // the activity is started and again on each later change.
        viewModel.loginLiveData.observe(this, TypedObserverWrapper(AddDetailNoteLoadListener(this, 0), 7))

        val scrollView = binding.containerLayout
        // The same listener class, built with 1 instead of 0, is handed to applyWindowInsets.
        val onInsetsApplied = AddDetailNoteLoadListener(this, 1)
        // Window insets handling on API 35 and above
        if (Build.VERSION.SDK_INT >= 35) {
            val decorView = window.decorView
            lifecycleScope.launch(Dispatchers.Main) {
                applyWindowInsets(decorView, this@AddDetailNoteActivity, scrollView, onInsetsApplied)
            }
        }
    }

    /** Companion values the Java listeners read (R8 kept their companion reads). */
    companion object {
        @JvmField var flags = 0
    }
}
