package settings

/** Told when the master password sheet closes after a save or a cancel. */
fun interface PasswordCallback {
    fun onClose()
}
