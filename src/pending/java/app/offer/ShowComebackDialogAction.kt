/*
 * Shows the day-3 comeback dialog and suspends the caller until it is dismissed, returning the
 * Boolean the dialog hands to onDismiss.
 */
package app.offer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.trigger.PremiumOfferTrigger
import com.bumptech.glide.d_2
import com.syleto.seldenix.ui.combackoffer.SeldenixComebackDialogFragment
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ShowComebackDialogAction(private val activity: AppCompatActivity) {
    val show: suspend CoroutineScope.() -> Boolean = {
        suspendCancellableCoroutine<Boolean> { cont ->
            val eventTemplate = PremiumOfferTrigger.USER_BACK_TO_APP_DAY_3.template
            val comebackDialog = SeldenixComebackDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("EVENT_TEMPLATE", eventTemplate)
                    // CANCEL_TYPE is put explicitly as null, so the key exists in the arguments
                    // with no value.
                    putSerializable("CANCEL_TYPE", null)
                }
                // This callback is the only place the coroutine resumes, so show waits here for
                // dismissal.
                onDismiss = {
                    cont.resume(it)
                }
            }

            d_2.W(comebackDialog, activity.supportFragmentManager)
        }
    }
}
