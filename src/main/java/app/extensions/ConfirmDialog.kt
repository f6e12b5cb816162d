package app.extensions

import android.content.Context
import com.bumptech.glide.d_2

/**
 * Shows the app's two-button alert: [positiveText] runs [onPositive], [negativeText] (no button
 * when null) runs [onNegative]. The actions may be Kotlin lambdas or the app's Java Function0
 * classes. Theme 0 uses the context's alert dialog theme.
 */
fun Context.showConfirmDialog(
    title: String?,
    message: String?,
    positiveText: String?,
    onPositive: Function0<*>?,
    negativeText: String? = null,
    onNegative: Function0<*>? = null,
    onDismiss: Function0<*>? = null,
    theme: Int = 0
) {
    d_2.showAlertDialog(
        this, title, message, positiveText, onPositive?.let { { it.invoke(); Unit } },
        negativeText, onNegative?.let { { it.invoke(); Unit } }, onDismiss?.let { { it.invoke(); Unit } }, theme
    )
}
