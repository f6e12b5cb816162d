/*
 * Keeps four observable counts, one per item category, for a bound view to show. On creation it
 * registers with the event bus and loads the totals from the login repository in a coroutine, and
 * every LoginEvent, delivered on the main thread, reloads them the same way. All four totals are
 * fetched one after another before any field is set, so the fields change together once every
 * query has returned. Unregistering in onDestroyed stops events from reaching a destroyed model.
 */
package app.login2

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.event.LoginEvent
import app.model.ItemCategory
import app.navigation2.NavigationViewModel
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CategoryCountViewModel(
    private val navigator: Navigator,
    private val loginRepository: LoginRepository,
) : NavigationViewModel(navigator) {

    /**
     * Each count reads 0 until the first load in onCreated finishes.
     */
    @JvmField
    val loginCount = ObservableField(0)
    @JvmField
    val creditCardCount = ObservableField(0)
    @JvmField
    val noteCount = ObservableField(0)
    @JvmField
    val identityCount = ObservableField(0)

    override fun onCreated() {
        super.onCreated()
        registerEventBus()
        viewModelScope.launch {
            val login = loginRepository.getTotal(ItemCategory.LOGIN)
            val creditCard = loginRepository.getTotal(ItemCategory.CREDIT_CARD)
            val note = loginRepository.getTotal(ItemCategory.NOTE)
            val identity = loginRepository.getTotal(ItemCategory.IDENTITY)
            loginCount.set(login)
            creditCardCount.set(creditCard)
            noteCount.set(note)
            identityCount.set(identity)
        }
    }

    override fun onDestroyed() {
        super.onDestroyed()
        unregisterEventBus()
    }

    /**
     * Any LoginEvent triggers a full reload of all four counts, whatever the event carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        viewModelScope.launch {
            val login = loginRepository.getTotal(ItemCategory.LOGIN)
            val creditCard = loginRepository.getTotal(ItemCategory.CREDIT_CARD)
            val note = loginRepository.getTotal(ItemCategory.NOTE)
            val identity = loginRepository.getTotal(ItemCategory.IDENTITY)
            loginCount.set(login)
            creditCardCount.set(creditCard)
            noteCount.set(note)
            identityCount.set(identity)
        }
    }

}
