/*
 * Builds a yearly discount dialog from the promo controller's type and event template, then
 * suspends the caller; resolve returns whatever value the captured continuation is later resumed
 * with, or throws if the coroutine is cancelled.
 */
package app.seldenix.discount

import android.os.Bundle
import androidx.fragment.app.FragmentManager as a0
import app.offer.SwitchActionRunner
import com.bumptech.glide.d_2
import com.syleto.seldenix.ui.yearlydiscount.SeldenixYearlyDiscountDialogFragment
import kotlinx.coroutines.suspendCancellableCoroutine

class ShowYearlyDiscountDialogAction(
    private val params: BasePromoController,
    private val fragmentManager: a0
) {

    suspend fun resolve(): Any? {
        // Nothing in this block resumes the continuation, so the result depends entirely on the
        // object built around it below.
        return suspendCancellableCoroutine { continuation ->
            //show dialog
            val promoType = params.getPromoType()
            val showDiscountEvent = params.getPromoManager().eventTemplate
            val discountDialog = SeldenixYearlyDiscountDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("DISCOUNT_TYPE", promoType)
            bundle.putString("EVENT_TEMPLATE", showDiscountEvent)
            discountDialog.arguments = bundle
            // The continuation reaches the dialog only through its viewModelFactory field, which
            // is the sole path by which resolve can finish.
            discountDialog.viewModelFactory = SwitchActionRunner(continuation, 1)
            d_2.W(discountDialog, fragmentManager)
        }
    }

}
