package app.login

import app.navigation2.NavigationViewModel
import app.event.LoginEvent
import app.event.LoginEventType
import com.syleto.vpnandroid.model.database.entity.Login
import kotlinx.coroutines.CoroutineScope

class UpdateLoginAction(val viewModel: BaseLoginViewModel, val login: Login) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same save as creating, but with no counter bump or seldenix trigger.
        viewModel.loginRepository.save(login)
        NavigationViewModel.postEvent(LoginEvent(LoginEventType.UPDATED, login))
    }
}
