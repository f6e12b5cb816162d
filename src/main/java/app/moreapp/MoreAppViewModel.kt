/*
 * Publishes the screen's apps, as CardModel items, into liveMoreApps once the view model is
 * created. onCreated forces the lazy list on the IO dispatcher, so it is not built on the main
 * thread.
 */
package app.moreapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation2.NavigationViewModel
import app.cards.CardModel
import crossapp.CardDetail
import app.login2.DeferredCallback
import app.bootstrap.Navigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MoreAppViewModel(private val navigator: Navigator) : NavigationViewModel(navigator) {

    /**
     * The "MORE_APP" argument's apps (empty without one: DeferredCallback's default branch), each
     * as the card the lists show.
     */
    val moreApps: Lazy<ArrayList<CardModel>> = lazy {
        (DeferredCallback(21, this).invoke() as ArrayList<*>).mapTo(ArrayList()) { CardModel(it as CardDetail) }
    }
    val liveMoreApps = MutableLiveData<ArrayList<CardModel>>()

    override fun onCreated() {
        super.onCreated()
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread, and observers get the list
            // on the main thread.
            liveMoreApps.postValue(moreApps.value)
        }
    }
}
