package switches

/**
 * Hears the checked changes of an AppSwitch that the user made by touch.
 */
fun interface AppSwitchListener {
    fun onCheckedChange(isChecked: Boolean)
}
