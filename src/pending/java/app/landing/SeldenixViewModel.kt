package app.landing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SeldenixViewModel(private val navigator: Navigator) : NavigationViewModel(navigator) {
    override fun onCreated() {
        super.onCreated()

        // SeldenixParams is built on Dispatchers.IO, off the main thread, and is cancelled if the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            SeldenixParams(this@SeldenixViewModel)
        }
    }

    val items = MutableLiveData(ArrayList<Any>())
    val uiState by lazy { UiStateSimpleState() }
}
