/*
 * Runs as a suspending action on one login. It saves the login through the view model's
 * repository, bumps the created-login counter in the settings, fires the premium-offer trigger and
 * then posts a CREATED event.
 */
package app.login

import app.billing.premium.VpnSettings
import app.navigation2.NavigationViewModel
import app.offer.PremiumOfferTrigger
import app.seldenix.events.SeldenixDialogFactory
import app.event.LoginEvent
import app.event.LoginEventType
import com.syleto.vpnandroid.model.database.entity.Login
import kotlinx.coroutines.CoroutineScope

class CreateLoginAction(val viewModel: BaseLoginViewModel, val login: Login) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Saves first, so a failing save throws before totalCreated grows, the seldenix fires or
        // CREATED is posted.
        viewModel.loginRepository.save(login)
        (viewModel.settings as VpnSettings).totalCreated += 1
        // Fires on every create, after the counter has already grown.
        SeldenixDialogFactory.handleEvent(
            viewModel.actionHandler,
            PremiumOfferTrigger.USER_ADD_2_ITEM_IN_PASSWORD_MANAGER
        )
        NavigationViewModel.postEvent(LoginEvent(LoginEventType.CREATED, login))
    }
}
