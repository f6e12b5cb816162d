/*
 * Starts ResetDefaultsCoroutine in viewModelScope as soon as the view model is created, and keeps
 * the loading list, whose rows move reorders one swap at a time.
 */
package app.login2

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartupViewModel(private val navigator: Navigator) :
    NavigationViewModel(navigator) {

    @JvmField val loading = ObservableArrayList<Any>()

    override fun onCreated() {
        super.onCreated()
        launchLoad()
    }

    fun launchLoad() {
        viewModelScope.launch(block = ResetDefaultsCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** A template row dragged one step (LoginItemActivity's drag helper): the two rows swap. */
    fun move(from: Int, to: Int) {
        // An index outside the list makes the swap throw IndexOutOfBoundsException.
        java.util.Collections.swap(loading, from, to)
    }
}
