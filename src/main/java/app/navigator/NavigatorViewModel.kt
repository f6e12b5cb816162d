/*
 * A view model that returns its constructor Navigator and lazily wraps the SHOW_INTRO_APP
 * argument, when it is a TelneFen, in an ObservableField.
 */
package app.navigator

import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import app.telnefen.TelneFen
import androidx.databinding.ObservableField

class NavigatorViewModel(val navigator2: Navigator) : NavigationViewModel(navigator2) {
    override fun getNavigator(): Navigator =
        navigator2

    @JvmField val state = lazy {
        ObservableField(arguments?.getSerializable("SHOW_INTRO_APP") as? TelneFen)
    }
}
