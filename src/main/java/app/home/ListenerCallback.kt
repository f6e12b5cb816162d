package app.home

/** Hears the new premium dialog close. */
interface ListenerCallback {
    fun close()
}
