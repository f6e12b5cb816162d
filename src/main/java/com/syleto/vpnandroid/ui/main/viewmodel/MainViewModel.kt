/*
 * Builds the main screen's bottom menu and ties the VPN connection manager to the view model's
 * lifecycle. onCreate resets the observable menu list, fills it with five entries with the first
 * one marked selected, and registers the injected manager; onDestroy releases the manager before
 * the base teardown runs.
 */
package com.syleto.vpnandroid.ui.main.viewmodel

import androidx.databinding.ObservableArrayList
import base.BaseViewModel
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.utils.VpnConnectManager
import javax.inject.Inject
import menu.MenuItem
import menu.MenuType
import navigation.Navigator

class MainViewModel(private val navigator: Navigator) : BaseViewModel(navigator) {
    /**
     * Field injection: this must be assigned before onCreate runs, or the lateinit access throws.
     */
    @Inject
    lateinit var vpnConnectManager: VpnConnectManager
    val items = ObservableArrayList<MenuItem>()

    override fun onCreate() {
        super.onCreate()

        items.clear()
        prepareItems()

        val listItem = arrayListOf(
            MenuItem(MenuType.HOME, R.drawable.ic_home),
            MenuItem(MenuType.PHOTO_HIDDEN, R.drawable.ic_photo_hidden),
            MenuItem(MenuType.BROWSER, R.drawable.ic_browser),
            MenuItem(MenuType.PASSWORD, R.drawable.ic_password),
            MenuItem(MenuType.SETTING, R.drawable.ic_setting)
        )

        listItem.firstOrNull()?.isSelected = true

        items.addAll(listItem)
        vpnConnectManager.register()
    }

    override fun onDestroy() {
        vpnConnectManager.onDestroy()
        super.onDestroy()
    }
}
