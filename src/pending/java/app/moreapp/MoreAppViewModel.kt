package app.moreapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation2.NavigationViewModel
import app.moreapp.model.CardModel
import app.bootstrap.Navigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MoreAppViewModel(private val navigator: Navigator) : NavigationViewModel(navigator) {

    val moreApps: Lazy<MoreAppSettings> = lazy { MoreAppSettings.from(navigator) }
    val liveMoreApps = MutableLiveData<ArrayList<CardModel>>()

    override fun onCreated() {
        super.onCreated()
        // Settings load on the IO dispatcher, so the list is delivered with postValue, not
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            liveMoreApps.postValue(moreApps.value.apps)
        }
    }
}
