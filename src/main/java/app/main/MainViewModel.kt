/*
 * Builds the main screen's bottom bar and ties a VPN manager to this view model's lifetime.
 * onCreated refills the observable item list and registers the manager. onDestroyed calls the
 * manager's onDestroy before the base teardown, so vpnConnectManager must be assigned before
 * onCreated runs.
 */
package app.main

import androidx.databinding.ObservableArrayList
import app.bootstrap.Navigator
import app.menu.BottomBarItem
import app.menu.MenuType
import app.navigation2.NavigationViewModel
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.utils.VpnManager

class MainViewModel(private val navigator: Navigator) : NavigationViewModel(navigator) {
    @JvmField
    val items = ObservableArrayList<BottomBarItem>()
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var vpnConnectManager: VpnManager

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreated() {
        super.onCreated()
        items.apply {
            // Clearing first stops a repeated onCreated from doubling the five entries.
            clear()
            addAll(
                arrayListOf(
                    BottomBarItem().apply {
                        type = MenuType.HOME
                        iconRes = R.drawable.ic_home
                    },
                    BottomBarItem().apply {
                        type = MenuType.PHOTO_HIDDEN
                        iconRes = R.drawable.ic_hidden_photo
                    },
                    BottomBarItem().apply {
                        type = MenuType.BROWSER
                        iconRes = R.drawable.ic_explore
                    },
                    BottomBarItem().apply {
                        type = MenuType.PASSWORD
                        iconRes = R.drawable.ic_passwords
                    },
                    BottomBarItem().apply {
                        type = MenuType.SETTING
                        iconRes = R.drawable.ic_settings
                    }
                ).apply {
                    // Only the first entry, Home, starts selected.
                    firstOrNull()?.selected = true
                }
            )

            vpnConnectManager.register()
        }
    }

    override fun onDestroyed() {
        vpnConnectManager.onDestroy()
        super.onDestroyed()
    }
}
