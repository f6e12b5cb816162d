package menu

/** One entry of the main bottom bar under the name the legacy MainViewModel builds it by. */
typealias MenuItem = app.menu.BottomBarItem
