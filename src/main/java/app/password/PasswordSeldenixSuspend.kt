package app.password

import app.offer.PremiumOfferTrigger
import app.seldenix.events.showForEvent
import com.syleto.vpnandroid.ui.password.fragment.PasswordFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch body DebouncedClickListener kind 2 starts for the password manager's gift: the offer
 * dialog of the trigger its gift view is set up with (PasswordFragment.refreshSeldenixGift).
 */
class PasswordSeldenixSuspend(
    private val fragment: PasswordFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.sessionManager.showForEvent(
            fragment.childFragmentManager,
            PremiumOfferTrigger.USER_ADD_2_ITEM_IN_PASSWORD_MANAGER
        )
    }
}
