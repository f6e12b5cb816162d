package com.syleto.vpnandroid.ui.home.activity

import app.multiadapter.VpnListAdapter
import app.ads.nativead.NativeAdLoader
import android.content.Intent
import android.os.SystemClock
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.database.entity.Vpn
import app.billing.premium.AppConfig
import app.billing.premium.VpnSettings
import app.binding.AbstractMainBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.offer.PremiumOfferTrigger
import app.seldenix.events.SeldenixDialogFactory
import app.billing.BillingManager
import app.migration.VpnListViewModel2
import app.migration.historyCoroutine

/**
 * Tab indexes are positions in tabViews, not fixed views. With the tier-1 flag set, the VIP tab
 * (countText) is left
 * out and subtitleText takes index 1, so it gets the index-1 loading and premium handling.
 */
class ChooseLocationActivity : Hilt_ChooseLocationActivity<AbstractMainBinding, VpnListViewModel2>(VpnListViewModel2::class) {

    companion object {
        private const val DEFAULT_TAB_INDEX = 0
    }

    @Inject
    lateinit var seldenixManager: SeldenixDialogFactory

    private var nativeAd: NativeAd? = null

    private val tabViews: ArrayList<TextView> = ArrayList()

    private val offerStore: VpnSettings by lazy {
        VpnSettings()
    }

    private val serverAdapter: VpnListAdapter by lazy {
        VpnListAdapter { server -> onServerClicked(server) }
    }

    /**
     * The detail screen's pick is forwarded and closes this screen. Backing out of the detail
     * screen returns to this list and leaves its result unset.
     */
    private val detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK, it.data)
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_choose_location

    override fun initView() {
        binding.lifecycleOwner = this
        // The base's emptyState is the toolbar_choose_location include and its toolbar the ad
        // container include (the mapper's slots 3 and 4).
        binding.emptyState.iconStart.setOnClickListener { finish() }
        binding.emptyState.iconEnd.setOnClickListener { showTier1Offer { onEventHandled() } }

        viewModel.connectingLive.observe(this) { isLoading ->
            binding.swipeRefresh.isRefreshing = isLoading
        }

        binding.swipeRefresh.setOnRefreshListener {
            // Reloads the selected tab. If no tab is selected, indexOfFirst gives -1, which falls
            // into the favourites branch.
            selectTab(tabViews.indexOfFirst { it.isSelected })
        }

        // Ignores repeated taps
        var lastChooseLocationClick = 0L
        // A tap within the double-tap timeout of the last accepted tap is dropped. The timestamp
        // moves only when a tap is accepted.
        // footerLayout is the best-location row, headerLayout the unlock-all row.
        binding.footerLayout.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastChooseLocationClick < ViewConfiguration.getDoubleTapTimeout()) {
                return@setOnClickListener
            }
            lastChooseLocationClick = now
            finishWithServer(null)
        }

        var lastUnlockAllClick = 0L
        binding.headerLayout.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastUnlockAllClick < ViewConfiguration.getDoubleTapTimeout()) {
                return@setOnClickListener
            }
            lastUnlockAllClick = now
            showTier1Offer { onEventHandled() }
        }

        binding.swipeRefresh.run {
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                if (AppConfig.AbTestFlags.isAbTestTier1Country) e2_2.k(56) else 0
            )
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@ChooseLocationActivity)
            adapter = serverAdapter
        }

        tabViews.clear()
        tabViews.add(binding.titleText)
        // The VIP tab is hidden for the tier-1 test group
        if (!AppConfig.AbTestFlags.isAbTestTier1Country) {
            tabViews.add(binding.countText)
        } else {
            e2_2.n(binding.countText)
        }
        tabViews.add(binding.subtitleText)

        tabViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                selectTab(index)
            }
        }

        selectTab(DEFAULT_TAB_INDEX)

        BillingManager.getInstance(this).refreshPurchases()
        // The same condition is re-evaluated in onEventHandled after an offer closes.
        e2_2.o(binding.headerLayout, App.instance.settings.isPremium || !AppConfig.AbTestFlags.isAbTestTier1Country)
    }

    override fun onEventHandled() {
        e2_2.o(binding.headerLayout, App.instance.settings.isPremium || !AppConfig.AbTestFlags.isAbTestTier1Country)
    }

    /**
     * A native ad is requested on every tab switch. Each new one releases the one before, and the
     * last one is released in onDestroy.
     */
    fun selectTab(index: Int) {
        if (NativeAdLoader.instance == null) {
            NativeAdLoader.instance = NativeAdLoader(applicationContext)
        }
        NativeAdLoader.instance!!.loadAdIntoLayout(binding.toolbar) {
            if (nativeAd !== it) releaseNativeAd()
            nativeAd = it as NativeAd?
        }

        tabViews.forEachIndexed { curIndex, view ->
            view.isSelected = curIndex == index
        }
        e2_2.o(binding.cardView, index != 0)
        when (index) {
            0 -> {
                viewModel.fetchVpns(false)
            }

            1 -> {
                viewModel.fetchVpns(true)
            }

            else -> {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    historyCoroutine(viewModel)
                }
            }
        }
    }

    fun onServerClicked(server: Vpn) {
        val curTabIndex = tabViews.indexOfFirst {
            it.isSelected
        }

        // A non-premium user tapping a server on tab 1 triggers the seldenix event. The server is
        // delivered only through the premium screen's callback.
        if (!App.instance.settings.isPremium && curTabIndex == 1) {
            SeldenixDialogFactory.handleEvent(seldenixManager, PremiumOfferTrigger.USER_CLICK_SERVER_PREMIUM_MORE_THAN_1_TIMES)
            App.instance.showPremiumIfNeeded(supportFragmentManager) {
                finishWithServer(server)
            }
            return
        }
        finishWithServer(server)
    }

    /**
     * A null server asks the caller to auto-connect. A server without subs is returned directly.
     * Otherwise the detail screen is opened and its result is forwarded.
     */
    fun finishWithServer(server: Vpn?) {
        if (server == null) {
            setResult(RESULT_OK, Intent().putExtra("AUTO_CONNECT", true))
            finish()
            return
        }

        if (server.subs.isEmpty()) {
            setResult(RESULT_OK, Intent().putExtra("SERVER", server))
            finish()
            return
        }

        val intent = Intent(this, VPNListDetailActivity::class.java)
        intent.putExtra("SERVER", server)
        detailLauncher.launch(intent)
    }

    fun showTier1Offer(callback: () -> Unit) {
        // The second argument is true only until the offer has been handled once. The flag is set
        // in the completion callback.
        App.instance.showPremiumNewWithTag(
            supportFragmentManager,
            !offerStore.isOfferShownWhenClickServer,
            PremiumOfferTrigger.TIER1_OFFER_VIP,
            "TIER1_PREMIUM_{status}_VIP"
        ) {
            offerStore.isOfferShownWhenClickServer = true
            callback()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseNativeAd()
    }

    fun releaseNativeAd() {
        // The shared loader is created here if absent so that the release call always has an
        // instance.
        if (NativeAdLoader.instance == null) {
            NativeAdLoader.instance = NativeAdLoader(applicationContext)
        }
        NativeAdLoader.instance!!.releaseAd(nativeAd)
    }
}
