/*
 * Opens the yearly discount dialog for a banner tap, then branches on a debug flag read from the
 * banner's context. The suspend function does all the work. The coroutine class only hands its
 * stored banner and activity to that function when invoked, and ignores both the scope and its
 * continuation argument.
 */
package app.seldenix

import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.seldenix.ui.banner.SeldenixBannerView
import app.seldenix.discount.DiscountOffer
import app.offer.PremiumOfferTrigger
import app.seldenix.events.showYearlyDiscountDialog

suspend fun showSeldenixBanner(banner: SeldenixBannerView, activity: AppCompatActivity) {
    banner.seldenixManager.showYearlyDiscountDialog(
        PremiumOfferTrigger.USER_BACK_TO_APP_DAY_7,
        activity.supportFragmentManager,
        discountType = banner.discountType
    )
    val isValidTime =
        (d_2.k(banner.context)?.isDebug() ?: false)
    if (isValidTime) {
        e2_2.o(banner, true)
    } else {
        banner.discountType = DiscountOffer.YEARLY_DISCOUNT_30
        banner.updateDiscountText()
    }
}

/** The launch body SeldenixBannerClickListener mode 1 starts for the banner's tap: [showSeldenixBanner]. */
class SeldenixBannerCoroutine(
    private val banner: SeldenixBannerView,
    private val activity: AppCompatActivity,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showSeldenixBanner(banner, activity)
}
