package explore

import android.content.Context
import app.password.CallbackHub
import app.plans.PlanAdapter

/** The explore block's cards: the landing page's PlanAdapter. */
typealias ExploreAdapter = PlanAdapter

/** The explore block's listener: the hub its cards' taps reach. */
typealias ExploreListener = CallbackHub

/** The explore cards of [target]'s block, their taps handed to a CallbackHub on [target]. */
fun ExploreAdapter(context: Context, target: Any?): PlanAdapter = PlanAdapter(context, CallbackHub(target))
