package app.offer

import android.content.Context
import android.os.Bundle
import app.callback2.ValueProvider
import app.coroutines2.CallbackAdapter
import app.install.InstallPrefs
import com.bumptech.glide.d_2
import com.syleto.seldenix.ui.betterdealoffer.SeldenixRequestBetterDealDialog
import com.syleto.seldenix.ui.combackoffer.SeldenixComebackDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The seldenix offers SeldenixDialogFactory starts by event: kind 0 the tier-1 request-better-deal
 * dialog (TIER1_OFFER_SESSION2_DAY0), kind 2 the come-back offer (USER_BACK_TO_APP_DAY_3); kind 1
 * (event ordinal 13, which no trigger has) shows nothing. Premium users and a missing current
 * activity get no offer; the offer chain ends (null) once the dialog is up.
 */
class SeldenixOfferHandler(
    @JvmField val context: Context,
    private val prefs: InstallPrefs?,
    private val kind: Int,
) : ValueProvider {

    override suspend fun resolve(): Any? {
        val application = d_2.k(context) ?: return null
        if (application.isPremium()) {
            return null
        }
        val activity = application.currentActivity ?: return null
        withContext(Dispatchers.Main) {
            when (kind) {
                0 -> {
                    val dialog = SeldenixRequestBetterDealDialog()
                    dialog.arguments = Bundle().apply {
                        putString("EVENT_TEMPLATE", PremiumOfferTrigger.TIER1_OFFER_SESSION2_DAY0.eventTemplate)
                    }
                    // The dialog's get-now tap reaches this handler through the adapter's target.
                    dialog.factory = CallbackAdapter(this@SeldenixOfferHandler)
                    d_2.W(dialog, activity.supportFragmentManager)
                }
                2 -> {
                    val dialog = SeldenixComebackDialogFragment()
                    dialog.arguments = Bundle().apply {
                        putString("EVENT_TEMPLATE", PremiumOfferTrigger.USER_BACK_TO_APP_DAY_3.eventTemplate)
                    }
                    d_2.W(dialog, activity.supportFragmentManager)
                }
            }
        }
        return null
    }
}
