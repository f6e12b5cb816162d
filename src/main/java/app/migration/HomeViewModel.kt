package app.migration

import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel

/**
 * A view model the injection graph builds (SwitchingProvider2) that no screen of the app asks
 * for: it holds only the navigator every view model gets.
 */
class HomeViewModel(navigator: Navigator) : NavigationViewModel(navigator)
