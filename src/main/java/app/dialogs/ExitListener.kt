package app.dialogs

/**
 * The answer of the exit dialog: true to leave the app, false to stay.
 */
fun interface ExitListener {
    fun onFinished(exit: Boolean)
}
