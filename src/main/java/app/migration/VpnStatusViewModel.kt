/*
 * Fills items with the default menu entries, clearing first so that a repeated onCreated does not
 * duplicate them, then runs the base setup.
 */
package app.migration

import androidx.databinding.ObservableArrayList
import app.billing.premium.PromoAdsProvider as MenuDefaults
import app.bootstrap.Navigator

class VpnStatusViewModel(
    navigator: Navigator
) : VpnBaseViewModel(navigator) {

    @JvmField
    val items = ObservableArrayList<Any>()
    override fun onCreated() {
        val menuItems = MenuDefaults.INSTANCE.getDefault(getContext())
        items.clear()
        items.addAll(menuItems)
        // The base resets the status message and restores the VPN status.
        super.onCreated()
    }

    companion object {
        @JvmStatic
        fun stopVpn(viewModel: VpnStatusViewModel): Boolean {
            return stopVpn2(viewModel)
        }
    }
}
