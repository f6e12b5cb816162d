package sync

/** Told when the user asks the sync reminder to turn sync on. */
fun interface SyncListener {
    fun onSync()
}
