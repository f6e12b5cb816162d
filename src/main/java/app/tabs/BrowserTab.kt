package app.tabs

import com.syleto.browser.fragment.BrowserFragment

/** One tab of the browser screen. */
class BrowserTab(@JvmField val fragment: BrowserFragment)
