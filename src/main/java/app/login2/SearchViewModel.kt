/*
 * Lists items of one category. On creation and on every LoginEvent it reads the category from
 * typeLiveData and launches loginsReloadJob for it in viewModelScope. The repository is public so
 * TypeSearchLoader can reach it.
 */
package app.login2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.event.LoginEvent
import app.login.BaseLoginViewModel
import app.model.ItemCategory
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.login2.loginsReloadJob

class SearchViewModel(private val navigator: Navigator, val loginRepository: LoginRepository) : BaseLoginViewModel(navigator, loginRepository) {

    /** The kind shown: the SELECTED_CATEGORY argument, or LOGIN (DeferredCallback kind 1). */
    @Suppress("UNCHECKED_CAST")
    val typeLiveData by lazy {
        // Because of lazy, DeferredCallback runs once, on the first read, and the same LiveData is
        // returned after that.
        DeferredCallback(1, this).invoke() as MutableLiveData<ItemCategory>
    }

    override fun onCreated() {
        super.onCreated()
        registerEventBus()
        loadByType()
    }

    override fun onDestroyed() {
        super.onDestroyed()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        loadByType()
    }

    fun loadByType() {
        // A null category skips the load altogether.
        val itemType = typeLiveData.value ?: return
        viewModelScope.launch { loginsReloadJob(itemType) }
    }

}
