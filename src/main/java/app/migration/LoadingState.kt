package app.migration

import com.syleto.vpnandroid.ui.home.viewmodel.LoginViewModel

/** The splash screen's view model (LoginActivity, Hilt binding 24) is LoginViewModel. */
typealias LoadingState = LoginViewModel

/** The migration tasks' name for the same view model. */
typealias MigrationRepository = LoginViewModel
