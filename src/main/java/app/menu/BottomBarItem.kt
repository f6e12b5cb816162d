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

    constructor()

    /** An entry for [type] with the icon [iconRes], not highlighted (the legacy menu.MenuItem form). */
    constructor(type: MenuType, iconRes: Int) {
        this.type = type
        this.iconRes = iconRes
    }

    /** Whether the entry is highlighted, under the name the legacy MainViewModel sets ([selected]). */
    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }
}
