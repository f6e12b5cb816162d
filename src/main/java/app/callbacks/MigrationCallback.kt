package app.callbacks

/** Called once the data migration steps have all run. */
fun interface MigrationCallback {
    fun onFinished()
}
