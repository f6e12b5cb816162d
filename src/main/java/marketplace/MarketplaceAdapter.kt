package marketplace

import android.content.Context
import app.ui.adapter.PlanAdapter

/** The marketplace block's rows: the landing page's app-row PlanAdapter. */
typealias MarketplaceAdapter = PlanAdapter

/** The marketplace rows; the adapter inflates from its parent, so the context is not kept. */
@Suppress("UNUSED_PARAMETER")
fun MarketplaceAdapter(context: Context): PlanAdapter = PlanAdapter()
