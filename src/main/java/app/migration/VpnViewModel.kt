package app.migration

import com.syleto.vpnandroid.ui.home.viewmodel.SelectVPNViewModel

/** The server picker's view model (SelectVPNActivity, Hilt binding 37) is SelectVPNViewModel. */
typealias VpnViewModel = SelectVPNViewModel
