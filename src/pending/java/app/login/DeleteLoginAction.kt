package app.login

import app.navigation2.NavigationViewModel
import app.event.LoginEvent
import app.event.LoginEventType
import com.syleto.vpnandroid.model.database.entity.Login

class DeleteLoginAction(val viewModel: BaseLoginViewModel, val login: Login) {
    suspend fun invoke() {
        // DELETED is posted only after clearBin returns; an exception skips the event.
        viewModel.loginRepository.clearBin(login)
        NavigationViewModel.postEvent(LoginEvent(LoginEventType.DELETED, login))
    }
}
