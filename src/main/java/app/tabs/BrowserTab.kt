package app.tabs

import com.syleto.browser.fragment.BrowserFragment

/** One tab of the browser screen; [id] stays the tab's own while tabs before it open or close. */
class BrowserTab(@JvmField val fragment: BrowserFragment) {
    @JvmField
    val id: Long = nextId++

    private companion object {
        var nextId = 0L
    }
}
