package app.password

import com.bumptech.glide.d_2
import com.syleto.common.AbstractApplication
import com.syleto.vpnandroid.ui.password.fragment.PasswordFragment
import app.offer.PremiumOfferTrigger
import app.seldenix.events.SeldenixDialogHandler
import app.seldenix.events.showForEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun PasswordFragment.showPasswordManagerSeldenix() {
    (sessionManager as SeldenixDialogHandler).showForEvent(
        childFragmentManager,
        PremiumOfferTrigger.USER_ADD_2_ITEM_IN_PASSWORD_MANAGER
    )
    val app: AbstractApplication? = d_2.k(requireContext())
    // A null application from the lookup counts as not premium, so the success event is skipped.
    if (app?.isPremium() == true) {
        d_2.P(requireContext(), "OFFER_SUCCEED_PASSWORD_MANAGER_GIFT")
    }
}

/** The launch form DebouncedClickListener builds: shows the password manager's offer for [fragment]. */
class PasswordSeldenixSuspend(
    private val fragment: PasswordFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.showPasswordManagerSeldenix()
}
