/*
 * Holds one browser tab's views in lateinit fields with no defaults. Each field must be assigned
 * before it is first read, because reading it earlier throws UninitializedPropertyAccessException.
 */
package layouts

import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindings.ViewTripleBinding
import com.syleto.browser.widget.PremiumBannerView

/** The views of one browser tab (fragment_browser), filled by BrowserFragment.onCreateView. */
class TabBinding {
    lateinit var bannerContainer: LinearLayoutCompat
    lateinit var privateModeView: ConstraintLayout
    lateinit var homeScroll: NestedScrollView
    lateinit var logoImage: AppCompatImageView
    lateinit var premiumBanner: PremiumBannerView
    lateinit var shortcutList: RecyclerView
    lateinit var searchBox: LinearLayoutCompat
    lateinit var swipeRefresh: SwipeRefreshLayout
    /**
     * Unlike the other fields, this is a ViewTripleBinding rather than a view.
     */
    lateinit var toolbar: ViewTripleBinding
    lateinit var webView: WebView
}
