package app.parcel

/**
 * Told when a gift countdown (CountdownState) reaches its end time.
 */
interface CountdownListener {
    fun onFinish()
}
