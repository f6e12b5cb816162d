package sb

/** The screens' base view model under the name the legacy bases (com.syleto.vpnandroid.base) bound their type by. */
typealias NavigableViewModel = app.navigation2.NavigationViewModel
