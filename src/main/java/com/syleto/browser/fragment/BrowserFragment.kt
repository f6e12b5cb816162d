/*
 * Builds one browser tab. onCreateView inflates the layout, collects its child views into a
 * TabBinding, wires the listeners and a five-column shortcut grid, then configures the WebView.
 * setSearchActive switches the tab between a home screen (logo, search box, shortcuts) and
 * search/page mode. loadUrlOrSearch turns typed text into a URL or a web search and shows the page
 * area. The host activity may set premiumVisible and keepSession before the view exists;
 * onCreateView applies them. Without keepSession, browsing data is wiped on every pause and the
 * WebView is set up again on resume.
 */
package com.syleto.browser.fragment

import Ra.k_2
import adapter.BrowserListAdapter
import ads.BannerAdManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindings.ViewTripleBinding
import app.login2.DeferredCallback
import com.bumptech.glide.d_2
import com.google.android.gms.internal.ads.Ts
import com.google.android.gms.internal.ads.pf
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.browser.activity.BrowserActivity
import com.syleto.browser.widget.PremiumBannerView
import com.syleto.browser.widget.SearchView
import app.billing.premium.AppConfig
import decoration.ItemSpaceDecoration as ViewHelper
import handlers.ClickHandler
import handlers.DownloadHandler
import layouts.TabBinding
import app.password.CallbackHub
import app.password.DispatchListener
import model.ItemData
import app.coroutines2.CallbackAdapter
import refresh.RefreshHandler
import touch.TouchHandler

class BrowserFragment : Fragment() {
    /**
     * Assigned in onCreateView. isViewCreated tests it, and the methods the activity calls check
     * isViewCreated before touching views.
     */
    lateinit var binding: TabBinding

    var premiumVisible = false
    var currentUrl: String? = null
    /**
     * When false, onPause wipes history, cache, cookies and web storage, onResume sets the WebView
     * up again, and the private-mode view is shown.
     */
    var keepSession = false
    /** Changed only through setSearchActive, which also updates the views. */
    var searchActive = false
        private set

    /**
     * Built on first access, normally through the setSearchActive(false) call in onCreateView.
     * onResume, onPause and onDestroy all read it.
     */
    private val webManager: BannerAdManager by lazy { DeferredCallback(15, this).invoke() as BannerAdManager }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558504, container, false)

        // A missing child view fails with its resource name, like a generated view binding
        fun requireChild(parent: View, id: Int): View =
            com.facebook.appevents.i.m(parent, id)
                ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        val bannerContainer = requireChild(view, 2131361864) as LinearLayoutCompat
        val privateModeView = requireChild(view, 2131361974) as ConstraintLayout
        val homeScroll = requireChild(view, 2131362145) as NestedScrollView
        val logoImage = requireChild(view, 2131362187) as AppCompatImageView
        val premiumBanner = requireChild(view, 2131362658) as PremiumBannerView
        val shortcutList = requireChild(view, 2131362678) as RecyclerView
        val searchBox = requireChild(view, 2131362727) as LinearLayoutCompat
        val swipeRefresh = requireChild(view, 2131362801) as SwipeRefreshLayout
        // The icon, progress bar and search view are looked up inside this toolbar view, not in
        // the root.
        val toolbarView = requireChild(view, 2131362848)
        val toolbarIcon = requireChild(toolbarView, 2131361902) as AppCompatImageView
        val progressBar = requireChild(toolbarView, 2131362663) as ProgressBar
        val searchView = requireChild(toolbarView, 2131362726) as SearchView
        // The rest of the fragment casts by position: first is the toolbar icon, second the
        // progress bar and third the SearchView.
        val toolbar = ViewTripleBinding(toolbarIcon, progressBar, searchView, 23)
        val webView = requireChild(view, 2131363056) as WebView

        val tabBinding = TabBinding()
        tabBinding.bannerContainer = bannerContainer
        tabBinding.privateModeView = privateModeView
        tabBinding.homeScroll = homeScroll
        tabBinding.logoImage = logoImage
        tabBinding.premiumBanner = premiumBanner
        tabBinding.shortcutList = shortcutList
        tabBinding.searchBox = searchBox
        tabBinding.swipeRefresh = swipeRefresh
        tabBinding.toolbar = toolbar
        tabBinding.webView = webView
        binding = tabBinding

        // Must come after binding is assigned, since it changes views. The tab starts on the home
        // screen.
        setSearchActive(false)

        binding.premiumBanner.setListener(CallbackAdapter(this))

        binding.searchBox.setOnClickListener(ClickHandler(this, 0))
        (binding.toolbar.first as AppCompatImageView).setOnClickListener(ClickHandler(this, 1))
        (binding.toolbar.third as SearchView).setListener(DispatchListener(13, this))
        binding.swipeRefresh.setOnRefreshListener(RefreshHandler(9, this))

        binding.privateModeView.setOnClickListener(ClickHandler(this, 2))

        // The same gap is passed to the item decoration and subtracted in the column-width sum
        // below.
        val space = resources.getDimension(2131165369).toInt()
        binding.shortcutList.addItemDecoration(ViewHelper(space, false))

        binding.shortcutList.layoutManager = object : GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false) {
            // Sizes every shortcut as a square filling one of the five columns
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Five columns have four gaps between them. For example, a 1000 px list with a 20
                // px gap gives (1000 - 80) / 5 = 184 px per side.
                val width = (binding.shortcutList.width - (space * 4)) / 5
                lp?.width = width
                lp?.height = width
                // Accepts every item's params after resizing them, so each item passes through
                // this sizing.
                return true
            }
        }
        val context: Context = requireContext()
        binding.shortcutList.adapter = BrowserListAdapter(
            context, arrayListOf(
                ItemData("https://www.amazon.com/", 2131231539),
                ItemData("https://www.facebook.com/", 2131231616),
                ItemData("https://mail.google.com/", 2131231637),
                ItemData("https://www.google.com/", 2131231636),
                ItemData("https://www.instagram.com/mobile/", 2131231643),
                ItemData("https://www.linkedin.com/", 2131231659),
                ItemData("https://www.tiktok.com/", 2131231840),
                ItemData("https://twitter.com/", 2131231849),
                ItemData("https://mail.yahoo.com/", 2131231867),
                ItemData("https://www.youtube.com/", 2131231869)
            ), CallbackHub(this)
        )

        // Runs only after binding exists, because setupWebView reads binding.webView.
        setupWebView()
        // Applies flags the activity may have set while this view did not exist yet.
        e2_2.o(binding.premiumBanner, premiumVisible)
        e2_2.o(binding.privateModeView, !keepSession)
        return view
    }

    /**
     * Runs at view creation and again on each resume without a kept session. It turns off cookies
     * and saved form data, clears history, cache and form data, forces network loading, attaches
     * the clients and ends by reloading.
     */
    fun setupWebView() {
        binding.webView.setDownloadListener(DownloadHandler(this))

        // The browser's menu follows the page when a BrowserActivity hosts the tab (MainActivity's has no menu).
        val browserActivity = requireActivity()
        // CookieManager is process-wide, so this turns off cookie acceptance for every WebView in
        // the app, not just this tab.
        CookieManager.getInstance().setAcceptCookie(false)

        binding.webView.settings.savePassword = false
        binding.webView.settings.saveFormData = false

        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.clearFormData()

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        // LOAD_NO_CACHE makes each load go to the network instead of the cache.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.webViewClient = Ts(this, browserActivity)
        binding.webView.webChromeClient = pf(this)
        binding.webView.setOnTouchListener(TouchHandler(3, browserActivity))

        binding.webView.reload()
    }

    fun isViewCreated(): Boolean {
        return ::binding.isInitialized
    }

    /**
     * Back is handled in order: WebView history first, then leaving search mode, then finishing
     * the activity, but only when back is true. Before the view exists, the call does nothing.
     */
    fun handleBackPress(back: Boolean = true) {
        if (isViewCreated()) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                if (searchActive) {
                    setSearchActive(false)
                } else {
                    if (back) {
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    fun toggleSearch() {
        if (!isViewCreated()) {
            return
        }
        if (!searchActive) {
            // Clearing currentUrl makes setSearchActive hide the page area, so search opens with
            // an empty field instead of over the last page.
            currentUrl = null
            setSearchActive(true)
            val searchView = binding.toolbar.third as SearchView
            searchView.viewBinding().tvSearch.requestFocus()
            val tvSearch = searchView.viewBinding().tvSearch
            val imm = tvSearch.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            // The keyboard is requested only when the field actually took focus.
            if (tvSearch.requestFocus()) {
                imm.showSoftInput(tvSearch, InputMethodManager.SHOW_IMPLICIT)
            }
            (binding.toolbar.third as SearchView).viewBinding().tvSearch.setText(null)
        } else {
            setSearchActive(false)
        }
    }

    /**
     * Search mode hides the logo, search box and toolbar icon and shows the SearchView. Home mode
     * restores them and hides the page area.
     */
    fun setSearchActive(searchActive: Boolean) {
        this.searchActive = searchActive
        if (this.searchActive) {
            binding.logoImage.visibility = View.GONE
            binding.searchBox.visibility = View.GONE

            // The page area stays visible in search mode only while a typed address or query is
            // loaded.
            if (currentUrl != null) {
                binding.swipeRefresh.visibility = View.VISIBLE
            } else {
                binding.swipeRefresh.visibility = View.GONE
            }
            (binding.toolbar.first as AppCompatImageView).visibility = View.GONE
            (binding.toolbar.third as SearchView).visibility = View.VISIBLE
            (binding.toolbar.third as SearchView).setIcon(null)
        } else {
            binding.logoImage.visibility = View.VISIBLE
            binding.searchBox.visibility = View.VISIBLE

            binding.homeScroll.visibility = View.VISIBLE
            binding.swipeRefresh.visibility = View.GONE
            (binding.toolbar.first as AppCompatImageView).visibility = View.VISIBLE
            (binding.toolbar.third as SearchView).visibility = View.GONE

            // Asks the ad manager to show an ad each time the tab returns to the home screen,
            // including the first call from onCreateView.
            webManager.showAd()
        }
    }

    companion object {
        @JvmStatic
        fun loadUrlOrSearch(
            fragment: BrowserFragment,
            query: String,
        ) {
            val value: String = query

            // Records the raw input, not the final URL. setSearchActive later uses this only to
            // decide whether the page area stays visible.
            fragment.currentUrl = value
            // Switches to the page area directly, without going through setSearchActive, so
            // searchActive keeps its value.
            fragment.binding.homeScroll.visibility = View.GONE
            fragment.binding.swipeRefresh.visibility = View.VISIBLE
            if (URLUtil.isValidUrl(value)) {
                fragment.binding.webView.loadUrl(value)
            } else {
                if (k_2.O(value, ".com", true)) {
                    fragment.binding.webView.loadUrl("https://$value")
                } else {
                    // Uri.encode escapes the query, so "cats dogs" becomes "cats%20dogs" in the
                    // search URL.
                    fragment.binding.webView.loadUrl("https://www.google.com/search?q=${Uri.encode(value)}")
                }
            }
        }
    }

    override fun onDestroy() {
        val value = webManager
        // The ad views are destroyed only when neither the A/B test nor ad-free mode is on, and
        // the manager view only once it has loaded. This happens before super.onDestroy.
        if (!value.isAbTestEnabled() && !value.isAdFree()) {
            value.getAdView().destroy()
            if (value.isLoaded) {
                value.getAdManagerView().destroy()
            }
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Without a kept session, browsing data is wiped whenever the tab leaves the foreground
        if (!keepSession) {
            binding.webView.clearMatches()
            binding.webView.clearHistory()
            binding.webView.clearFormData()
            binding.webView.clearSslPreferences()
            binding.webView.clearCache(true)
            // CookieManager and WebStorage are process-wide, so this removes cookies and web
            // storage for every tab's WebView, not only this one.
            CookieManager.getInstance().removeAllCookies(null)
            WebStorage.getInstance().deleteAllData()
        }

        val value = webManager
        // Same condition as onDestroy, so pause, resume and destroy act on the same ad views.
        if (!value.isAbTestEnabled() && !value.isAdFree()) {
            value.getAdView().pause()
            if (value.isLoaded) {
                value.getAdManagerView().pause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val adManager = webManager
        if (!adManager.isAbTestEnabled() && !adManager.isAdFree()) {
            adManager.getAdView().resume()
            if (adManager.isLoaded) {
                adManager.getAdManagerView().resume()
            }
        }

        // Data was wiped in onPause, so the settings are applied again and setupWebView reloads
        // the page.
        if (!keepSession) {
            setupWebView()
        }

        // When this returns null, the rest is skipped and bannerContainer keeps its current
        // visibility.
        val value = d_2.k(requireContext()) ?: return
        // A premium user gets true directly. Otherwise initAbTest runs first, then the country
        // flag from AppConfig decides.
        val visible = if (!value.isPremium()) {
            value.initAbTest()
            AppConfig.AbTestFlags.isAbTestTier1Country
        } else {
            true
        }
        e2_2.o(binding.bannerContainer, visible)
    }
}
