package app.login2

import app.offer.PremiumOfferTrigger
import app.seldenix.events.SeldenixDialogFactory
import kotlinx.coroutines.CoroutineScope

class SeldenixCheckCoroutine(val viewModel: LoginListViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This only fires the password-manager item-count trigger. Whether an offer is shown is
        // decided by seldenixManager.
        SeldenixDialogFactory.handleEvent(viewModel.actionHandler, PremiumOfferTrigger.USER_ADD_2_ITEM_IN_PASSWORD_MANAGER)
    }

}
