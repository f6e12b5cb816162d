package bottombar

/**
 * Told which page of the main pager a bottom bar tab opens.
 */
fun interface BottomBarListener {
    fun onPageSelected(position: Int)
}
