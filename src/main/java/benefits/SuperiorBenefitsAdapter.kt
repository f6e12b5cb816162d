package benefits

import android.content.Context
import app.coroutines2.CallbackAdapter
import crossapp.LandingPageAppName

/** The superior-benefits block's cards: the landing page's SuperiorBenefitsAdapter. */
typealias SuperiorBenefitsAdapter = superior.SuperiorBenefitsAdapter

/** The benefit cards, their taps handed on through a CallbackAdapter on [listener]. */
fun SuperiorBenefitsAdapter(context: Context, listener: SuperiorBenefitsListener?): superior.SuperiorBenefitsAdapter =
    superior.SuperiorBenefitsAdapter(context, CallbackAdapter(listener), LandingPageAppName.JOURNAL)
