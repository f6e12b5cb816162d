package app.login

import app.navigation2.NavigationViewModel
import app.event.LoginEvent
import app.event.LoginEventType
import com.syleto.vpnandroid.model.database.entity.Login

class UpdateLoginAction(val viewModel: BaseLoginViewModel, val login: Login) {
    suspend fun invoke() {
        // Same save as creating, but with no counter bump or seldenix trigger.
        viewModel.loginRepository.save(login)
        NavigationViewModel.postEvent(LoginEvent(LoginEventType.UPDATED, login))
    }
}
