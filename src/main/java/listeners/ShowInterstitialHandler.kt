package listeners

import androidx.fragment.app.FragmentActivity
import com.syleto.vpnandroid.App

/**
 * Hears the end of an interstitial App.showInterstitialThen showed: the caller's action runs,
 * then the next ad is loaded.
 */
class ShowInterstitialHandler(
    private val isFullScreenLoadingEnable: Boolean,
    private val app: App,
    private val activity: FragmentActivity,
    private val action: () -> Unit,
) : (Any?) -> Any? {
    override fun invoke(shown: Any?): Any? {
        action.invoke()
        app.interstitialAd.showInFragment(activity, null)
        return Unit
    }
}
