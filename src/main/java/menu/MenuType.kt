package menu

/** The main bottom bar's tabs under the name the legacy MainViewModel imports. */
typealias MenuType = app.menu.MenuType
