/*
 * Deletes a login by passing it to the repository's clearBin, then posts a DELETED event carrying
 * the same login for listeners.
 */
package app.login

import app.navigation2.NavigationViewModel
import app.event.LoginEvent
import app.event.LoginEventType
import com.syleto.vpnandroid.model.database.entity.Login
import kotlinx.coroutines.CoroutineScope

class DeleteLoginAction(val viewModel: BaseLoginViewModel, val login: Login) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loginRepository.clearBin(login)
        NavigationViewModel.postEvent(LoginEvent(LoginEventType.DELETED, login))
    }
}
