package app.migration

import androidx.databinding.ObservableArrayList
import app.billing.premium.PromoAdsProvider as MenuDefaults
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.utils.VpnManager

class VpnStatusViewModel(
    navigator: Navigator
) : NavigationViewModel(navigator) {

    private val screenNavigator = navigator
    override fun getNavigator(): Navigator = screenNavigator

    @JvmField
    val items = ObservableArrayList<Any>()
    /**
     * Must be assigned before onCreated or stopVpn; reading it unset throws.
     */
    lateinit var vpnConnectManager: VpnManager

    override fun onCreated() {
        super.onCreated()
        val menuItems = MenuDefaults.INSTANCE.getDefault(getContext())
        // Cleared first so repeated onCreated calls do not duplicate the menu items.
        items.clear()
        items.addAll(menuItems)
        // Falls back to an empty string when the context reference is gone.
        this.vpnConnectManager.getStatusMessage().value = getContext()?.getString(R.string.not_connected) ?: ""
        this.vpnConnectManager.restoreStatus()
    }

    companion object {
        @JvmStatic
        fun stopVpn(viewModel: VpnStatusViewModel): Boolean {
            return viewModel.vpnConnectManager.stopVpn(true)
        }
    }
}
