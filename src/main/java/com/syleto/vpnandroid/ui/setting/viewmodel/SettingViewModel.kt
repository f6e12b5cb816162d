/*
 * Builds the main settings list and starts billing work for non-premium users. onStart calls
 * refreshItems, which rebuilds items from SettingItem defaults, sets the auto-lock and face ID
 * toggles from AppPreferences, and drops items whose type has showInPremium when showAllItems is
 * false. Then, only if PremiumStatus says the user is not premium, onStart fetches products
 * through BillingManager and launches SettingStartTask. preferences and billingManager are lazy
 * values that are created in init and cast on each use.
 */
package com.syleto.vpnandroid.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import billing.BillingManager
import com.bumptech.glide.c_2
import com.facebook.appevents.g_2
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.model.AppPreferences
import com.syleto.vpnandroid.model.SettingItem
import com.syleto.vpnandroid.model.SettingType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import navigation.Navigator
import premium.PremiumStatus
import setting.SettingStartTask
import setting.SettingViewModelLazyInitializer
import util.LazyValue
import viewmodel.BaseViewModel
import work.BackgroundJob

@HiltViewModel
class SettingViewModel @Inject constructor(private val navigator: Navigator) : BaseViewModel(navigator) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    val preferences: LazyValue
    val billingManager: LazyValue
    val items: ObservableArrayList<SettingItem>
    val title: ObservableField<String>
    lateinit var pendingJob: BackgroundJob
    /**
     * When false, refreshItems leaves out every item whose type has showInPremium set.
     */
    var showAllItems = true

    override fun onStart() {
        super.onStart()
        // refreshItems runs first, so the list is filled before any billing work starts.
        refreshItems()
        val app = App.instance
        if (!PremiumStatus.get().isPremium()) {
            (billingManager.getValue() as BillingManager).fetchProducts()
            g_2.u(
                c_2.F(this@SettingViewModel),
                null,
                SettingStartTask(
                    this,
                    null
                ), 3
            )
        }
    }

    /**
     * Each call rebuilds the list from the defaults, so a toggle changed only in items is lost
     * unless it is also stored in AppPreferences.
     */
    fun refreshItems() {
        val itemList: MutableList<SettingItem> =
            c_2.R(SettingItem.getDefaults(context))
        val autoLockItem = itemList
            .firstOrNull { item -> item.type === SettingType.LOCKED_ON_EXIT }
        if (autoLockItem != null) {
            autoLockItem.isSelected = ((preferences.getValue() as AppPreferences).isAutoLock)
        }
        val faceIdItem = itemList
            .firstOrNull { item -> item.type === SettingType.UNLOCK_FACE_ID }
        if (faceIdItem != null) {
            faceIdItem.isSelected = ((preferences.getValue() as AppPreferences).isFaceID)
        }
        if (!showAllItems) {
            // For example, with showAllItems false, a default whose type has showInPremium true is
            // removed before the list is published.
            itemList.removeIf { item -> item.type.showInPremium }
        }
        // The list is cleared and refilled in place, so observers keep the same
        // ObservableArrayList instance.
        items.clear()
        items.addAll(itemList)
    }

    /**
     * These properties have no initializers, so they are assigned here. The init block runs during
     * construction, before onStart can read them.
     */
    init {
        this.title = ObservableField()
        this.items = ObservableArrayList()
        billingManager = g_2.w(SettingViewModelLazyInitializer(this, 1))
        preferences = g_2.w(SettingViewModelLazyInitializer(this, 0))
    }
}
