/*
 * Builds the add or edit screen for a card entry. initView sets the toolbar title and wires the
 * back button, the labels and the clear buttons to handler objects, each with a different integer.
 * It then observes the view model's login LiveData, copies any value already present into the
 * form, and on API 35 and above applies window insets to the scroll view. The clear buttons'
 * handlers also receive the binding, and the other handlers receive only the activity.
 */
package com.syleto.vpnandroid.ui.password.activity

import android.os.Build
import androidx.lifecycle.lifecycleScope
import app.binding.EditFormBinding
import com.syleto.vpnandroid.R
import app.handlers.AddCardClickHandler
import app.handlers.CardDetailObserver
import app.handlers.CardFieldToggleListener
import insets.applyWindowInsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.photos.ui.TypedObserverWrapper
import app.login2.LoginDetailViewModel

class AddDetailCardActivity : Hilt_AddDetailCardActivity<EditFormBinding, LoginDetailViewModel>(LoginDetailViewModel::class) {
    override fun getLayoutId(): Int {
        return R.layout.activity_add_detail_card
    }

    override fun initView() {
        binding.apply {
            toolbar.titleText.text = this@AddDetailCardActivity.getString(R.string.add_detail_card)
            toolbar.backButton.setOnClickListener(AddCardClickHandler(this@AddDetailCardActivity, 1))
            labelPhone.setOnClickListener(AddCardClickHandler(this@AddDetailCardActivity, 2))
            labelAddress.setOnClickListener(AddCardClickHandler(this@AddDetailCardActivity, 3))
            clearPhoneButton.setOnClickListener(CardFieldToggleListener(this, this@AddDetailCardActivity, 0))
            clearAddressButton.setOnClickListener(CardFieldToggleListener(this, this@AddDetailCardActivity, 1))
            clearNoteButton.setOnClickListener(CardFieldToggleListener(this, this@AddDetailCardActivity, 2))
        }

        // LiveData delivers its current value to a new observer once the activity is started, and
        // later updates after that. The direct copy below fills the form during initView without
        // waiting for that delivery.
        viewModel.loginLiveData.observe(this, TypedObserverWrapper(CardDetailObserver(this, 1), 4))

        // With no value yet, nothing is copied and the fields keep whatever the layout gives them.
        viewModel.loginLiveData.value?.let {
            binding.apply {
                cityInput.setText(it.name)
                addressInput.setText(it.cardHolder)
                nameInput.setText(it.cardNumber)
                phoneInput.setText(it.cardExpiry)
                noteInput.setText(it.cardPin)
                emailInput.setText(it.postalCode)
                zipInput.setText(it.note)
            }
        }

        val scrollView = binding.scrollView
        // The same observer class as above, built with 0 instead of 1, is passed to
        // applyWindowInsets as its last argument.
        val onInsetsApplied = CardDetailObserver(this, 0)
        // Window insets handling on API 35 and above
        if (Build.VERSION.SDK_INT >= 35) {
            val decorView = window.decorView
            // lifecycleScope runs the call on the main thread and cancels it if the activity is
            // destroyed before it starts.
            lifecycleScope.launch(Dispatchers.Main) {
                applyWindowInsets(decorView, this@AddDetailCardActivity, scrollView, onInsetsApplied)
            }
        }
    }

    /** Companion values the Java listeners read (R8 kept their companion reads). */
    companion object {
        @JvmField var sCount = 0
        @JvmField var flags = 0
    }
}
