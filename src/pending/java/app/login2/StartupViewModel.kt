package app.login2

import androidx.databinding.k_2
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import kotlinx.coroutines.launch

class StartupViewModel(override val navigator: Navigator) :
    NavigationViewModel(navigator) {

    val loading = k_2()

    override fun onCreated() {
        super.onCreated()
        // Loading starts after the base class has finished its own creation work.
        launchLoad()
    }

    fun launchLoad() {
        viewModelScope.launch(block = ResetDefaultsCoroutine(this))
    }

}
