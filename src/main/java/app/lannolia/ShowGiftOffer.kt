/*
 * Shows the premium offer dialog for the album-password trigger. Afterwards, when d_2.k yields an
 * object whose isPremium() is true, it logs OFFER_SUCCEED_IMAGE_GIFT through the shared
 * AnalyticsHelper. ShowGiftOffer adapts this to a coroutine body.
 */
package app.lannolia

import analytics.AnalyticsHelper
import app.offer.PremiumOfferTrigger
import app.seldenix.events.showForEvent
import com.bumptech.glide.d_2
import com.syleto.selralio.ui.fragment.AlbumFragment
import java.lang.ref.WeakReference

suspend fun showGiftOffer(fragment: AlbumFragment) {
    fragment.seldenixDialogFactory.showForEvent(
        fragment.childFragmentManager,
        PremiumOfferTrigger.USER_SETUP_PASSWORD_FOR_ALBUM
    )
    // The premium check runs only after showForEvent returns. A null result skips both the check
    // and the log.
    d_2.k(fragment.requireContext())?.let {
        if (it.isPremium()) {
            val context = fragment.requireContext()
            // The shared helper is created on first use and holds the context only through a
            // WeakReference, so it does not keep the fragment's context alive.
            if (AnalyticsHelper.instance == null) {
                AnalyticsHelper.instance = AnalyticsHelper(WeakReference(context))
            }
            AnalyticsHelper.instance!!.logEvent("OFFER_SUCCEED_IMAGE_GIFT")
        }
    }
}

/** The launch body DebouncedClickListener kind 0 starts for the album gift: [showGiftOffer]. */
class ShowGiftOffer(
    private val fragment: AlbumFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showGiftOffer(fragment)
}
