package rating

import android.content.Context

/** The rating block's review cards under the landing page's second-version name: RatingAdapter. */
typealias RateAdapter = RatingAdapter

/** The review cards; the adapter inflates from its parent, so the context is not kept. */
@Suppress("UNUSED_PARAMETER")
fun RateAdapter(context: Context): RatingAdapter = RatingAdapter()
