package viewmodel

/** The More apps list's view model under the name the cross-app More apps screen imports. */
typealias MoreAppViewModel = com.syleto.vpnandroid.ui.setting.viewmodel.MoreAppViewModel
