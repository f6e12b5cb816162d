/*
 * Shows a web page in a WebView. initView turns on JavaScript, clears and bypasses the cache and
 * makes the background transparent. It then loads the URL passed in the LINK_URL extra. With no
 * extras or no LINK_URL value, nothing is loaded.
 */
package com.syleto.vpnandroid.ui.setting.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.WebProgressBinding
import app.navigation.NavigatorContainer

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<WebProgressBinding, NavigatorContainer>(NavigatorContainer::class) {

    override fun getLayoutId(): Int = R.layout.activity_web_view

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            // clearCache(true) removes disk files too, and LOAD_NO_CACHE below makes loads skip
            // the cache, so each opening fetches the page fresh.
            clearCache(true)
            setBackgroundColor(Color.TRANSPARENT)
            settings.loadWithOverviewMode = true
            // The default font size applies only to text for which the page sets no size.
            settings.defaultFontSize = 10
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            webViewClient = object : WebViewClient() {
                @Suppress("OverridingDeprecatedMember")
                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                }
            }
        }
        val url = intent.extras
        if (url != null) {
            url.getString("LINK_URL")?.let {
                binding.webView.loadUrl(it)
            }

        }
    }
}
