/*
 * Marks a login as favorite through the repository, then posts an UPDATED event, the same type an
 * edit posts.
 */
package app.login

import app.navigation2.NavigationViewModel
import app.event.LoginEvent
import app.event.LoginEventType
import com.syleto.vpnandroid.model.database.entity.Login
import kotlinx.coroutines.CoroutineScope

class FavoriteLoginAction(val viewModel: BaseLoginViewModel, val login: Login) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loginRepository.favorite(login)
        NavigationViewModel.postEvent(LoginEvent(LoginEventType.UPDATED, login))
    }
}
