package app.menu

/**
 * One entry of the main bottom bar: its tab, its icon and whether it is highlighted. The fields
 * are plain so the generated bindings read them directly.
 */
class BottomBarItem {
    @JvmField
    var type: MenuType = MenuType.HOME

    @JvmField
    var iconRes: Int = 0

    @JvmField
    var selected: Boolean = false
}
