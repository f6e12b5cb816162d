package model

/** One browser shortcut: the page it opens and its icon. */
data class ItemData(val url: String, val iconRes: Int)
