package ui

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Short snackbars on a view. */
object SnackbarHelper {
    @JvmStatic
    fun make(view: View, text: CharSequence): Snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT)
}
