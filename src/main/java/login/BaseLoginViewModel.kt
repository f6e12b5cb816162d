package login

import base.BaseViewModel
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import navigation.Navigator

/**
 * The base of the legacy vault item view models (the AddDetail* ones); they keep their own
 * repository, which they hand in here as well.
 */
abstract class BaseLoginViewModel(navigator: Navigator, loginRepository: LoginRepository) :
    BaseViewModel(navigator)
