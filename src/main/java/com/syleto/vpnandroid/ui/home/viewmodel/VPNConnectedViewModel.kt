/*
 * Adds nothing to BaseVpnViewModel except returning the injected navigator from getNavigator.
 */
package com.syleto.vpnandroid.ui.home.viewmodel

import navigation.Navigator
import vpn.BaseVpnViewModel

class VPNConnectedViewModel(private val navigator: Navigator) : BaseVpnViewModel(navigator) {

    override fun getNavigator(): Navigator {
        return navigator
    }
}
