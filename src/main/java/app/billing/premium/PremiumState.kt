package app.billing.premium

import android.content.Context
import app.billing.BillingManager

/**
 * The user's premium state as the screens read it: premium while the billing store holds an
 * active purchase.
 */
class PremiumState(private val context: Context) {
    val isPremium: Boolean
        get() = BillingManager.getInstance(context).hasActivePurchase
}
