package login

import androidx.databinding.ObservableArrayList
import base.BaseViewModel
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import navigation.Navigator

/**
 * The base of the legacy vault item view models (the AddDetail* ones); they keep their own
 * repository, which they hand in here as well.
 */
abstract class BaseLoginViewModel(navigator: Navigator, loginRepository: LoginRepository) :
    BaseViewModel(navigator) {

    /**
     * The items a legacy list shows (favourites, a category's items, the logins offered to
     * autofill), as app.login.BaseLoginViewModel keeps them for the built lists.
     */
    val loginItems = ObservableArrayList<Login>()
}
