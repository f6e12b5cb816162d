/*
 * Passes navigator to NavigationViewModel and also keeps its own private reference.
 */
package app.navigation

import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel

class NavigatorContainer(
    navigator: Navigator
) : NavigationViewModel(navigator) {
    private val navigator: Navigator = navigator
}
