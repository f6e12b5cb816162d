package app.gift

/**
 * Hears a seldenix gift view: its close button and the end of its countdown.
 */
interface GiftListener {
    fun onCloseClicked()
    fun onTimerFinished()
}
