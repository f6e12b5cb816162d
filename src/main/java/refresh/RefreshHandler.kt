package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.syleto.browser.fragment.BrowserFragment

/** Pull-to-refresh of a browser tab (kind 9): reloads its page. */
class RefreshHandler(private val kind: Int, private val target: Any) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val fragment = target as BrowserFragment
        fragment.binding.webView.reload()
    }
}
