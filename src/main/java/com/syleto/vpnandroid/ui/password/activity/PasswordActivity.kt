/*
 * Acts as the autofill login picker. It parses the fields from the assist structure in the intent,
 * seeds the search with the parsed url and lists the matching logins. A row tap answers the
 * request through DelegateWrapper, and the lock screen may be opened over the picker first.
 * Whatever the exit, finish() reports RESULT_OK with resultIntent when that is set, and
 * RESULT_CANCELED otherwise.
 */
package com.syleto.vpnandroid.ui.password.activity

import app.multiadapter.MultiTypeAdapter
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.d_2
import com.facebook.appevents.g_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.R
import android.app.assist.AssistStructure
import android.view.autofill.AutofillManager
import androidx.core.content.IntentCompat
import com.syleto.vpnandroid.model.service.autofill.AutofillExtras
import com.syleto.vpnandroid.model.service.autofill.AutofillFieldParser
import com.syleto.vpnandroid.App
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ListScreenBinding as ActivityListScreenBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.login2.LoginSearchViewModel
import app.callbacks.DelegateWrapper
import app.handlers.AutofillLoginClickListener
import app.handlers.CallbackAdapter
import app.handlers.PasswordSupplier

@AndroidEntryPoint
class PasswordActivity: Hilt_PasswordActivity<ActivityListScreenBinding, LoginSearchViewModel>(LoginSearchViewModel::class) {

    /**
     * When this is non-null, finish() returns it to the caller with RESULT_OK.
     */
    @JvmField var resultIntent: Intent? = null

    private val leftButtonLazy = lazy {
        val button = PasswordActivityButton()
        button.onClick = {
            finish()
        }
        return@lazy button
    }

    private val rightButtonLazy = lazy {
        val rightButton = PasswordActivityButton()
        // The Done button starts disabled.
        rightButton.text = getString(R.string.done)
        rightButton.enabled = false
        rightButton
    }

    /**
     * This is null when the intent has no assist structure (the screen was not opened by autofill).
     */
    @JvmField val autofillDataLazy = lazy {
        // IntentCompat reads the extra on every API level. apply runs parseForFill before
        // autofillFields is read.
        IntentCompat.getParcelableExtra(intent, AutofillManager.EXTRA_ASSIST_STRUCTURE, AssistStructure::class.java)
            ?.let { AutofillFieldParser(it).apply { parseForFill() }.autofillFields }
    }

    /** False when the user picked one dataset, which is then answered alone. */
    val forResponse: Boolean by lazy { intent.getBooleanExtra(AutofillExtras.EXTRA_FOR_RESPONSE, true) }

    /**
     * Like resultLauncher elsewhere, this is registered during construction so it is ready before
     * the activity starts.
     */
    @JvmField val loginLauncher = registerForActivityResult(
        StartActivityForResult(),
    ) { result ->
        // A cancelled lock screen closes the picker unanswered; an unlock leaves it open (CallbackAdapter kind 1).
        CallbackAdapter(1, this).onResult(result)
    }

    override fun getLayoutId(): Int = R.layout.activity_password

    /**
     * Every call to finish, including the toolbar close button, goes through here, so the caller
     * always receives either the response or a cancellation.
     */
    override fun finish() {
        val data = resultIntent
        if (data != null) {
            setResult(RESULT_OK, data)
        } else {
            setResult(RESULT_CANCELED)
        }
        // setResult has to come before super.finish, or the result would not reach the caller.
        super.finish()
    }

    override fun initView() {
        binding.toolbar.backButton.setImageResource(R.drawable.ic_close_gray)
        val color = ColorStateList.valueOf(Color.WHITE)
        binding.toolbar.backButton.imageTintList = color
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.titleText.text = getString(R.string.save_login_info)
        e2_2.p(binding.toolbar.rightButton)

        val searchView = binding.searchView
        // The second argument is true only for users without premium.
        e2_2.o(searchView, App.instance.settings.isPremium.not())
        d_2.g(searchView)
        d_2.D(searchView)
        d_2.Z(searchView) {
            binding.searchView.clearFocus()
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.searchView.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                (binding.viewModel as LoginSearchViewModel?)?.let {
                    it.searchText = newText
                    it.reloadLogins()
                }
                return true
            }
        })

        binding.emptyText.setOnClickListener {
            binding.searchView.requestFocus()
            getSystemService(InputMethodManager::class.java)?.showSoftInput(binding.searchView, 0)
        }

        // A new login from the autofill data (which may be null when the screen was opened
        // without it): AutofillLoginClickListener mode 0.
        binding.backButton.setOnClickListener(AutofillLoginClickListener(this, 0))

        // With auto-lock on and a password set, the lock screen opens over the picker first.
        PasswordSupplier(this, 3).get()

        val isReviewConsumed = App.instance.settings.isPremium

        val adapter = MultiTypeAdapter(this, 4)
        // A row tap answers the autofill request with that login (DelegateWrapper's picker rows).
        adapter.extra = DelegateWrapper(0, this)
        binding.itemList.adapter = adapter
        binding.itemList.layoutManager = LinearLayoutManager(this)

        // Reading autofillDataLazy.value parses the assist structure on first access. With no
        // autofill data the search starts as null, and the list is loaded once before any typing.
        viewModel.searchText = autofillDataLazy.value?.url
        viewModel.reloadLogins()
        g_2.v(50L) {
            binding.searchView.requestFocus()
        }

        val recyclerView = binding.itemList
        if (Build.VERSION.SDK_INT >= 35) {
            val decorView = window.decorView
            // Edge-to-edge is enforced from API 35, keep the list clear of the system bars
            lifecycleScope.launch(Dispatchers.Main) {
                ViewCompat.setOnApplyWindowInsetsListener(decorView) { view, insets ->
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    // The list's bottom padding tracks the system bars, as on the other list
                    // screens.
                    recyclerView.updatePadding(bottom = systemBars.bottom)
                    ViewCompat.onApplyWindowInsets(view, insets)
                }
            }
        }
    }

    companion object {
        @JvmField var flags = 0
        @JvmField var sCount = 0
    }
}
