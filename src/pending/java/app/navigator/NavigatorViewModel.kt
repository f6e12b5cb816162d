package app.navigator

import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel

internal class NavigatorViewModel(val navigator2: Navigator) : NavigationViewModel(navigator2) {
    override val navigator: Navigator
        get() = navigator2

    /**
     * It is created on first access and kept for this view model's lifetime.
     */
    val state by lazy {
        NavigatorState()
    }
}
