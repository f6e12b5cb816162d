package app.login

import app.navigation2.NavigationViewModel
import app.event.LoginEvent
import app.event.LoginEventType
import com.syleto.vpnandroid.model.database.entity.Login

class FavoriteLoginAction(val viewModel: BaseLoginViewModel, val login: Login) {
    suspend fun invoke() {
        // Favoriting is reported as UPDATED, the same event type as an edit.
        viewModel.loginRepository.favorite(login)
        NavigationViewModel.postEvent(LoginEvent(LoginEventType.UPDATED, login))
    }
}
