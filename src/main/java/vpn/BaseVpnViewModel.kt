package vpn

import base.BaseViewModel
import navigation.Navigator

/**
 * The base of the legacy VPN screens' view models (VPNConnectedViewModel); it adds nothing to
 * BaseViewModel that they call.
 */
abstract class BaseVpnViewModel(navigator: Navigator) : BaseViewModel(navigator)
