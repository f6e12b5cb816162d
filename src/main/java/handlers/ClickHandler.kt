package handlers

import android.view.View
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.browser.fragment.BrowserFragment

/**
 * Click listener of a browser tab's views; [kind] picks the action: 0 the home search box and 1
 * the toolbar icon open (or close) the search, 2 the private-mode notice hides itself.
 */
class ClickHandler(private val fragment: BrowserFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> e2_2.n(view)
            else -> fragment.toggleSearch()
        }
    }
}
