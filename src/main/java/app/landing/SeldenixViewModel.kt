package app.landing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.login2.DeferredCallback
import app.navigation2.NavigationViewModel
import crossapp.LandingPageAppName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SeldenixViewModel(private val navigator: Navigator) : NavigationViewModel(navigator) {
    override fun onCreated() {
        super.onCreated()

        // LandingPageLoader is run on Dispatchers.IO, off the main thread, and is cancelled if the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO, block =
            LandingPageLoader(this@SeldenixViewModel, null) as suspend CoroutineScope.() -> Unit
        )
    }

    @JvmField
    val items = MutableLiveData(ArrayList<Any>())
    /** The landing page's app: the "APP_NAME" argument, JOURNAL when missing (DeferredCallback 3). */
    @JvmField
    val uiState = lazy { DeferredCallback(3, this).invoke() as LandingPageAppName }
}
