package com.syleto.vpnandroid.ui.setting.activity

import android.content.Context
import alert.AlertDialogHelper

/** The settings screens' plain message alert (one OK button). */
object AlertUtils {
    fun showAlert(context: Context, message: String?) {
        AlertDialogHelper.show(context, null, message, null, null, null, null, null, 125)
    }
}
