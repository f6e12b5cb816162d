package extension

import android.content.Context
import androidx.appcompat.app.AlertDialog
import helper.AlertDialogHelper

/**
 * Applies the language with the given code to this context's resources.
 */
fun Context.setLocale(code: String) {
    AlertDialogHelper.setLocale(this, code)
}

/**
 * Shows a dialog with a title, a message and one button that closes it.
 */
fun Context.showWarningDialog(title: String, message: String, buttonText: String) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonText, null)
        .show()
}
