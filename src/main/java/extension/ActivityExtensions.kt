package extension

import android.app.Activity
import utils.getWidthScreen

/** The screen's width in pixels, as the activity shows it. */
fun Activity.getWidth(): Int = getWidthScreen()
