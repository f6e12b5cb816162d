/*
 * Builds the lock-option list for the settings screen from the default setting items and the
 * stored auto-lock and face ID flags. onCreated fills the list once; for non-premium users it also
 * refreshes purchases and starts observeSettingsCoroutine, which rebuilds the list each time the
 * billing manager's connected stream emits. Each call to refreshLockOptions clears items and
 * refills it.
 */
package app.backup2

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.install.InstallPrefs
import app.navigation2.NavigationViewModel
import app.billing.premium.SettingItem
import app.billing.premium.SettingItemType as SettingItem2
import app.billing.premium.VpnSettings
import app.selralio.task.FunctionPredicate
import app.billing.BillingManager as PurchaseManager
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.model.database.dao.AppFunction
import kotlinx.coroutines.launch
import app.backup2.observeSettingsCoroutine

class LockSettingsViewModel(
    private val appNavigator: Navigator,
) : NavigationViewModel(appNavigator) {
    @JvmField
    val items = ObservableArrayList<Any>()
    @JvmField val lockStates = ObservableField<String>()
    /**
     * Fetched through getInstance on first use and shared with the observing coroutine.
     */
    val lazyPurchase = lazy {
        PurchaseManager.getInstance(getAppContext())
    }

    /**
     * The app's stored preferences (auto-lock and face ID flags).
     */
    private val lockPreference = lazy {
        VpnSettings(getAppContext())
    }
    @JvmField var firstLaunch: Boolean = true

    lateinit var binding: InstallPrefs

    override fun getNavigator(): Navigator = appNavigator

    override fun onCreated() {
        super.onCreated()

        refreshLockOptions()

        // Premium users skip the purchase refresh and the observer, so their list is built only
        // once here.
        if (App.instance.settings.isPremium) return
        (lazyPurchase.value as PurchaseManager).refreshPurchases()
        viewModelScope.launch { observeSettingsCoroutine() }


    }

    fun refreshLockOptions() {
        val itemList = SettingItem.getDefaults(getAppContext()).toMutableList()

        val lockedOnExit =
            itemList.find { it.type == SettingItem2.LOCKED_ON_EXIT }

        lockedOnExit?.isSelected = (lockPreference.value as VpnSettings).isAutoLock

        val unlockFaceID =
            itemList.find { it.type == SettingItem2.UNLOCK_FACE_ID }

        unlockFaceID?.isSelected = (lockPreference.value as VpnSettings).isFaceID

        // Once firstLaunch is false, entries matching the predicate are dropped before the list is
        // published.
        if (!firstLaunch) {
            itemList.removeIf(FunctionPredicate(AppFunction(12), 3))
        }
        items.clear()
        items.addAll(itemList)
    }
}
