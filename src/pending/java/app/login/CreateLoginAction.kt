package app.login

import app.navigation2.NavigationViewModel
import app.seldenix.PremiumOfferTrigger
import app.seldenix.events.SeldenixDialogFactory
import app.event.LoginEvent
import app.event.LoginEventType
import com.syleto.vpnandroid.model.database.entity.Login

class CreateLoginAction(val viewModel: BaseLoginViewModel, val login: Login) {
    suspend fun invoke() {
        // Saves first, so a failing save throws before totalCreated grows, the seldenix fires or
        // CREATED is posted.
        viewModel.loginRepository.save(login)
        viewModel.settings.totalCreated += 1
        SeldenixDialogFactory.handleEvent(
            viewModel.seldenixManager,
            PremiumOfferTrigger.USER_ADD_2_ITEM_IN_PASSWORD_MANAGER
        )
        NavigationViewModel.postEvent(LoginEvent(LoginEventType.CREATED, login))
    }
}
