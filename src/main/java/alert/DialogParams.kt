package alert

import android.content.DialogInterface

/**
 * What an alert dialog shows: title, message and its two buttons, with their listeners and the
 * dismiss listener.
 */
class DialogParams {
    var title: CharSequence? = null
    var message: CharSequence? = null
    var positiveText: CharSequence? = null
    var positiveListener: DialogInterface.OnClickListener? = null
    var negativeText: CharSequence? = null
    var negativeListener: DialogInterface.OnClickListener? = null
    var dismissListener: DialogInterface.OnDismissListener? = null
}
