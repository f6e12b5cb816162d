/*
 * Hosts a pager of browser tabs, each backed by a BrowserFragment kept in the tabs list, with a
 * bottom menu that mirrors the current tab. onCreate inflates the layout, stores the menu view and
 * pager in binding, creates the first tab and attaches the pager adapter. addTab, closeTab and
 * selectTab then edit tabs and notify that adapter, so the list and the pages stay in step.
 * Activity-wide flags, the premium banner and whether the pager swipes, are copied onto every
 * fragment and onto new tabs, and updateMenu re-reads the current tab after each change. onResume
 * reports a pending print job once it has finished.
 */
package com.syleto.browser.activity

import android.os.Build
import android.os.Bundle
import android.print.PrintJob
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import bindings.ViewTripleBinding
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.browser.fragment.BrowserFragment
import com.syleto.browser.widget.MenuBottomView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.password.DispatchListener
import app.tabs.BrowserTab
import app.browser.BooleanFlag
import app.browser.BrowserTabAdapter
import ui.SnackbarHelper

open class BrowserActivity : AppCompatActivity() {
    /**
     * Set in onCreate, where first is the root layout, second the MenuBottomView and third the
     * ViewPager2. Every other method casts by these positions and must run after onCreate.
     */
    lateinit var binding: ViewTripleBinding
    /**
     * onResume clears this only once the job has completed or failed, so a job still running is
     * checked again on the next resume.
     */
    var printJob: PrintJob? = null
    @JvmField
    val tabs = mutableListOf<BrowserTab>()
    /**
     * Remembered so that tabs created later start with the same banner visibility.
     */
    var premiumVisible = false
        private set

    /** Asked to offer premium (the tabs' premium banner); the app's browser screen shows the offer. */
    open fun onPremiumRequested() {
    }

    /**
     * Every tab gets the field. Only tabs whose view exists also get the view updated; the others
     * apply the field when their onCreateView builds the view.
     */
    fun setPremiumBannerVisible(visible: Boolean) {
        premiumVisible = visible
        tabs.forEach { tab ->
            tab.fragment.premiumVisible = visible
            if (tab.fragment.isViewCreated()) {
                e2_2.o(tab.fragment.binding.premiumBanner, visible)
            }
        }
    }

    override fun onBackPressed() {
        // Passes back = true, so the fragment finishes the activity once it has no page history
        // and no search mode left to undo.
        tabs[(binding.third as ViewPager2).currentItem].fragment.handleBackPress(true)
    }

    fun updateMenu() {
        // Indexes tabs by pager position, so tabs must not be empty here; closeTab never removes
        // the last tab.
        val fragment = tabs[(binding.third as ViewPager2).currentItem].fragment
        // The forward button reads the WebView and so waits for the tab's view. The search state
        // and the tab count below need no view.
        if (fragment.isViewCreated()) {
            (binding.second as MenuBottomView).viewBinding().forwardButton.alpha = if (fragment.binding.webView.canGoForward()) {
                1f
            } else {
                0.6f
            }
        }
        (binding.second as MenuBottomView).viewBinding().searchButton.alpha = if (fragment.searchActive) {
            1f
        } else {
            0.6f
        }
        (binding.second as MenuBottomView).viewBinding().tabCountText.text = tabs.size.toString()
        (binding.second as MenuBottomView).viewBinding().searchIcon.setImageResource(if (fragment.searchActive) 2131231639 else 2131231781)
    }

    open fun setupDataObservers() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the window draw into the short-edge display cutout on API 28 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        val view = layoutInflater.inflate(2131558434, null, false)
        var missingId = 2131362540
        // missingId always holds the id being looked up, so if either lookup returns null, the
        // exception at the end names the view that failed.
        val menuView = com.facebook.appevents.i.m(view, 2131362540) as MenuBottomView?
        if (menuView != null) {
            missingId = 2131362577
            val pager = com.facebook.appevents.i.m(view, 2131362577) as ViewPager2?
            if (pager != null) {
                binding = ViewTripleBinding(view as ConstraintLayout, menuView, pager, 22)
                setContentView(binding.first as ConstraintLayout)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    // Pads the root by the system-bar and cutout insets, then returns the insets
                    // unchanged so that child views still receive them.
                    ViewCompat.setOnApplyWindowInsetsListener(binding.first as ConstraintLayout) { v: View?, i: WindowInsetsCompat? ->
                        val systemBarInsets = i!!.getInsets(
                            WindowInsetsCompat.Type.systemBars() or
                                    WindowInsetsCompat.Type.displayCutout()
                        )
                        v!!.setPadding(
                            systemBarInsets.left, systemBarInsets.top,
                            systemBarInsets.right, systemBarInsets.bottom
                        )
                        i
                    }
                }

                val menuBottomView = binding.second as MenuBottomView
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    val decorView = window.decorView
                    // Keeps the bottom menu clear of the navigation bar in edge-to-edge mode
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Reads the root insets once. If none are attached yet, the menu keeps its
                        // current padding.
                        val insets = ViewCompat.getRootWindowInsets(decorView) ?: return@launch
                        val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                        menuBottomView.setPadding(
                            menuBottomView.paddingLeft, menuBottomView.paddingTop,
                            menuBottomView.paddingRight, navigationBars.bottom
                        )
                    }
                }

                // The first tab is added before updateMenu runs, so tabs is never empty there. Its
                // view is not created yet, so the banner check below does nothing at this point.
                val fragment = BrowserFragment()
                fragment.premiumVisible = premiumVisible
                if (fragment.isViewCreated()) {
                    e2_2.o(fragment.binding.premiumBanner, premiumVisible)
                }
                tabs.add(BrowserTab(fragment))
                (binding.third as ViewPager2).adapter = BrowserTabAdapter(
                    this,
                    supportFragmentManager,
                    lifecycle
                )
                (binding.third as ViewPager2).isUserInputEnabled = false
                (binding.second as MenuBottomView).setListener(DispatchListener(8, this))
                updateMenu()
                return
            }
        }
        // Reached only when one of the two lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onResume() {
        super.onResume()

        if (printJob != null) {
            if (printJob!!.isCompleted) {
                SnackbarHelper.make(
                    binding.first as ConstraintLayout,
                    "Successful -> ${printJob!!.info.label}"
                ).show()
                printJob = null
            } else if (printJob!!.isFailed) {
                SnackbarHelper.make(
                    binding.first as ConstraintLayout, "Failed -> ${printJob!!.info.label}"
                ).show()
                printJob = null
            }
        }
    }

    /**
     * One flag drives pager swiping, the page transformer and every tab's keepSession. A tab whose
     * view exists shows its private-mode view while its session is not kept.
     */
    fun setSwipeEnabled(enable: Boolean) {
        (binding.third as ViewPager2).isUserInputEnabled = enable
        (binding.third as ViewPager2).setPageTransformer(BooleanFlag(enable))

        tabs.forEach { tab ->
            tab.fragment.keepSession = enable
            if (tab.fragment.isViewCreated()) {
                e2_2.o(tab.fragment.binding.privateModeView, !tab.fragment.keepSession)
            }
        }

        updateMenu()
    }

    /** Opens a new tab (with the banner and session flags of the others) and shows it. */
    fun addTab() {
        val fragment = BrowserFragment()
        fragment.premiumVisible = premiumVisible
        // A new tab keeps its session exactly when swiping is enabled, matching what
        // setSwipeEnabled gives existing tabs.
        fragment.keepSession = (binding.third as ViewPager2).isUserInputEnabled
        tabs.add(BrowserTab(fragment))
        (binding.third as ViewPager2).adapter?.notifyItemInserted(tabs.size - 1)
        selectTab(tabs.size - 1)
    }

    /** Shows the tab at [index]. */
    fun selectTab(index: Int) {
        (binding.third as ViewPager2).setCurrentItem(index, false)
        updateMenu()
    }

    /** Closes the tab at [index]; the last open tab stays (the screen always shows one). */
    fun closeTab(index: Int) {
        // With a single tab nothing happens.
        if (tabs.size < 2) return
        tabs.removeAt(index)
        (binding.third as ViewPager2).adapter?.notifyItemRemoved(index)
        // Keeps the same position, or steps back when the last tab was closed. For example,
        // closing index 2 of three tabs leaves two tabs and selects index 1.
        selectTab(minOf(index, tabs.size - 1))
    }

    companion object {
        @JvmField
        val DEFAULT_PAGE = 0
    }
}
