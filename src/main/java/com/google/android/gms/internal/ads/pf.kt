package com.google.android.gms.internal.ads

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.syleto.browser.fragment.BrowserFragment

/** The app's WebChromeClient of a browser tab (under this name by the shrinker): shows load progress. */
class pf(private val fragment: BrowserFragment) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        (fragment.binding.toolbar.second as ProgressBar).progress = newProgress
    }
}
