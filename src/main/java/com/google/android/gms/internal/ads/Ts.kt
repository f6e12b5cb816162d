package com.google.android.gms.internal.ads

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.syleto.browser.activity.BrowserActivity
import com.syleto.browser.fragment.BrowserFragment

/**
 * The app's WebViewClient of a browser tab (the shrinker put it under this name): pages load in
 * the tab; the progress bar shows while one loads and the menu (of a BrowserActivity host) follows the page.
 */
class Ts(private val fragment: BrowserFragment, private val activity: android.app.Activity) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = false

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.binding.toolbar.second.visibility = View.VISIBLE
        (activity as? BrowserActivity)?.updateMenu()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.binding.toolbar.second.visibility = View.GONE
        fragment.binding.swipeRefresh.isRefreshing = false
        (activity as? BrowserActivity)?.updateMenu()
    }
}
