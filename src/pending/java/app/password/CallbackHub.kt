package app.password

import com.syleto.browser.fragment.BrowserFragment

/**
 * One callback object shared by several screens; [kind] and the type of [target] pick what it
 * does. Members are added with their callers.
 */
class CallbackHub(@JvmField val kind: Int, @JvmField val target: Any?) {
    constructor(target: Any?) : this(0, target)

    /** A browser shortcut was tapped: the tab opens its page (target is the BrowserFragment). */
    fun onShortcutClicked(url: String) {
        BrowserFragment.loadUrlOrSearch(target as BrowserFragment, url)
    }
}
