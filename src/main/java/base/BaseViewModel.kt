package base

import app.navigation2.NavigationViewModel
import navigation.Navigator

/**
 * The legacy view models' base: NavigationViewModel with the onCreate, onStart and onDestroy hooks
 * they override, run from the screen's created, resumed and destroyed calls.
 */
abstract class BaseViewModel(navigator: Navigator) : NavigationViewModel(navigator) {

    override fun onCreated() {
        super.onCreated()
        onCreate()
    }

    override fun onResumed() {
        super.onResumed()
        onStart()
    }

    override fun onDestroyed() {
        onDestroy()
        super.onDestroyed()
    }

    open fun onCreate() {
    }

    open fun onStart() {
    }

    open fun onDestroy() {
    }
}
