/*
 * Drives the password manager's main screen. It wires the header search, gift and premium views to
 * click listeners, fills a horizontal history list from the view model's logins and a vertical
 * item list, and toggles ad views by premium state. It registers with EventBus in initView,
 * unregisters in onDestroy, and refreshes the gift view on each PasswordEvent. Banner ads follow
 * the lifecycle: load on the first onResume, resume2 on later ones, pause2 in onPause and destroy2
 * in onDestroy.
 */
package com.syleto.vpnandroid.ui.password.fragment

import Ja.t_2
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.BannerAdController
import app.ads.model.AutoAdvanceTimer
import app.lannolia.DebouncedClickListener
import app.billing.premium.VpnSettings
import app.binding.MainScreenBinding
import com.syleto.vpnandroid.App
import app.events.PasswordEvent
import insets.applyWindowInsets
import app.login2.LoginListViewModel
import app.multiadapter.MultiTypeAdapter
import app.password.DelayedActionCallback
import app.password.DispatchListener
import app.password.PasswordFragmentClickListener
import app.password.PasswordFragmentSupplier
import app.password.SearchToggleClickListener
import app.photos.ui.TypedObserverWrapper
import app.provider.DispatchCallback
import app.offer.PremiumOfferTrigger
import app.seldenix.events.SeldenixDialogFactory
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class PasswordFragment :
    Hilt_PasswordFragment<MainScreenBinding, LoginListViewModel>(LoginListViewModel::class) {
    @Inject
    lateinit var sessionManager: SeldenixDialogFactory
    /**
     * The Lazy itself is kept as a field and autofillPrefs delegates to it, so both refer to the
     * one VpnSettings instance produced by the supplier with index 0.
     */
    @JvmField val autofillPrefsLazy = lazy { PasswordFragmentSupplier(this, 0).invoke() as VpnSettings }
    val autofillPrefs: VpnSettings by autofillPrefsLazy
    /**
     * Created on first use; in normal flow onResume touches it first, and onDestroy calls destroy2
     * on it, which would create it there if no resume ever happened.
     */
    val bannerController: BannerAdController by lazy { PasswordFragmentSupplier(this, 3).invoke() as BannerAdController }
    /**
     * Separates the first onResume, which loads the banner, from later ones that only resume it.
     */
    var firstResume = true
    /**
     * Holds the last text passed to viewModel.search; the clear handler resets it to an empty
     * string.
     */
    var query: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_password

    override fun initView() {
        EventBus.getDefault().run {
            // The check stops repeated initView calls, for example after the view is recreated,
            // from registering twice, which EventBus rejects with an exception. Registration lasts
            // until onDestroy.
            if (!this.isRegistered(this@PasswordFragment)) {
                this.register(this@PasswordFragment)
            }
        }
        with(binding) {
            templateInclude.apply {
                // The premium button (closeButton) gets the inverse of isPremium, while adsView below gets isPremium
                // itself. Keep these flags opposite wherever premium state is re-applied.
                e2_2.x(closeButton, !App.instance.settings.isPremium)
                closeButton.setOnClickListener(PasswordFragmentClickListener(this@PasswordFragment, 0))

                subtitleText.text = getString(R.string.emergency_logins_2)
                logo.setOnClickListener(PasswordFragmentClickListener(this@PasswordFragment, 1))

                searchView.viewBinding().tvSearch.hint = getString(R.string.search)
                searchView.setIcon(G1_2.i(requireContext(), R.drawable.ic_search))
                // Each text change both records the query and triggers a search, so the view model
                // receives every intermediate value.
                searchView.setListener { text ->
                    query = text
                    viewModel.search(text)
                }
                // A cleared search (Cancel, the clear button, an emptied box) lists every item again.
                searchView.onCleared = {
                    query = ""
                    viewModel.search("")
                }
            }
            // The giftView's visibility is set by refreshSeldenixGift, not here.
            giftView.setOnClickListener(DebouncedClickListener(t_2(), this@PasswordFragment, 2))
            // this@with is the screen binding; both listeners get the header include and the whole
            // binding, told apart by index 0 for the back button and 1 for the title.
            templateInclude.backButton.setOnClickListener(SearchToggleClickListener(templateInclude, this@with, 0))
            templateInclude.titleText.setOnClickListener(SearchToggleClickListener(templateInclude, this@with, 1))

            footerLayout.setOnClickListener(PasswordFragmentClickListener(this@PasswordFragment, 2))

            bottomLayout.setOnClickListener(PasswordFragmentClickListener(this@PasswordFragment, 3))
            avatarImage.setOnClickListener(PasswordFragmentClickListener(this@PasswordFragment, 4))
            // This is the screen-level closeButton, separate from templateInclude.closeButton
            // above; the two use indexes 5 and 0.
            closeButton.setOnClickListener(PasswordFragmentClickListener(this@PasswordFragment, 5))
        }

        initLoginRecyclerView()
        initItemRecyclerView()
        // start() returns the timer, which is stored so that onDataEventHandled and onDestroy can
        // cancel it.
        binding.adsView.timer = AutoAdvanceTimer(binding.adsView).start()

        // adsView gets isPremium while templateInclude.closeButton gets its inverse, matching the
        // pairing noted above.
        e2_2.o(binding.adsView, App.instance.settings.isPremium)
        e2_2.n(binding.adContainer)

        getActivity()?.apply {
            val scrollView = binding.scrollView

            val rootView = this.window.decorView
            // Inside apply the nearest LifecycleOwner receiver is the activity, so this
            // lifecycleScope belongs to the activity and the inset coroutine is tied to the
            // activity's lifecycle, not the fragment's.
            lifecycleScope.launch(Dispatchers.Main) { applyWindowInsets(rootView, this@apply, scrollView, null) }
        }
    }

    private fun initLoginRecyclerView() {
        // This observer is owned by the fragment's view lifecycle.
        viewModel.loginsLiveData.observe(viewLifecycleOwner, TypedObserverWrapper(DispatchCallback(27, this), 10))

        // historyList scrolls horizontally and its adapter takes a DelayedActionCallback, while
        // itemList below is vertical and uses type 4 with a DispatchListener.
        binding.historyList.adapter = MultiTypeAdapter(requireContext(), DelayedActionCallback(this))
        binding.historyList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    private fun initItemRecyclerView() {
        val adapter = MultiTypeAdapter(requireContext(), 4)
        adapter.extra = DispatchListener(1, this)
        binding.itemList.adapter = adapter
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Resets the header texts to fixed strings; nothing here depends on the search query.
     */
    override fun onAppEventHandled() {
        with(binding) {
            templateInclude.subtitleText.text = getString(R.string.emergency_logins_2)
            titleText.text = getString(R.string.app_name)
            subtitleText.text = getString(R.string.restore_login_click_edit)
        }
    }

    /**
     * Re-applies both premium flags with the same opposite pairing as initView and cancels the ad
     * timer, which is not restarted here.
     */
    override fun onDataEventHandled() {
        e2_2.x(binding.templateInclude.closeButton, !App.instance.settings.isPremium)
        e2_2.o(binding.adsView, App.instance.settings.isPremium)
        binding.adsView.timer?.cancel()
    }

    override fun onDestroy() {
        // Cancels the ad timer and destroys the banner before super, then unregisters from
        // EventBus so no further events reach the destroyed fragment.
        binding.adsView.timer?.cancel()
        bannerController.destroy2()
        super.onDestroy()
        EventBus.getDefault().run {
            if (this.isRegistered(this@PasswordFragment)) {
                this.unregister(this@PasswordFragment)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PasswordEvent) {
        // Registration outlives the view, so events can arrive while the binding cannot be read;
        // the refresh runs only when reading the binding does not throw.
        if (runCatching { binding }.isSuccess) {
            refreshSeldenixGift()
        }
    }

    override fun onPause() {
        super.onPause()
        bannerController.pause2()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the gift view reflects the current offer state even without a
        // PasswordEvent.
        refreshSeldenixGift()
        if (firstResume) {
            firstResume = false
            bannerController.load()
        } else {
            bannerController.resume2()
        }
        e2_2.x(binding.templateInclude.closeButton, !App.instance.settings.isPremium)
        // The check repeats on every resume, so each resume while isAutofillRequested is false
        // shows the help dialog again, with GO_SETTINGS set to false.
        if (autofillPrefs.isAutofillRequested().not()) {
            d_2.W(HelpAutoFillDialog().apply {
                arguments = Bundle().apply {
                    putBoolean("GO_SETTINGS", false)
                }
                callback = DelayedActionCallback(this@PasswordFragment)
            }, requireActivity().supportFragmentManager)
        }
    }

    fun refreshSeldenixGift() {
        val trigger = PremiumOfferTrigger.USER_ADD_2_ITEM_IN_PASSWORD_MANAGER
        val showGift = G1_2.b(requireContext(), trigger)
        // giftView receives the inverse of showGift and is then set up with the same trigger that
        // was checked.
        e2_2.o(binding.giftView, !showGift)
        binding.giftView.setup(trigger)
    }
}
