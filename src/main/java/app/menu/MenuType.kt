package app.menu

/**
 * The tabs of the main bottom bar. The order is the one the tab router switches on by ordinal
 * (HOME 0, PASSWORD 1, PHOTO_HIDDEN 2, BROWSER 3, SETTING 4), not the order shown in the bar.
 */
enum class MenuType {
    HOME,
    PASSWORD,
    PHOTO_HIDDEN,
    BROWSER,
    SETTING
}
