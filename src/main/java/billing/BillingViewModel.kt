package billing

import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel

/**
 * A view model the injection graph builds (SwitchingProvider2) that no screen of the app asks
 * for: it holds only the navigator every view model gets.
 */
class BillingViewModel(navigator: Navigator) : NavigationViewModel(navigator)
