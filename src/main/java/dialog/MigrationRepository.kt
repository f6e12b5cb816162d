package dialog

import alert.DialogParams
import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Builds an alert dialog in the given theme from the params the caller fills in.
 */
class MigrationRepository(private val context: Context, private val theme: Int) {
    val params = DialogParams()

    /** The dialog with what params holds; a null button text adds no button. */
    fun create(): AlertDialog {
        val p = params
        return AlertDialog.Builder(context, theme)
            .setTitle(p.title)
            .setMessage(p.message)
            .setPositiveButton(p.positiveText, p.positiveListener)
            .setNegativeButton(p.negativeText, p.negativeListener)
            .setOnDismissListener(p.dismissListener)
            .create()
    }
}
