package reasons

import android.content.Context

/** The top-reason block's cards: the landing page's TopReasonAdapter. */
typealias TopReasonAdapter = topreason.TopReasonAdapter

/** The top-reason cards; the adapter inflates from its parent, so the context is not kept. */
@Suppress("UNUSED_PARAMETER")
fun TopReasonAdapter(context: Context): topreason.TopReasonAdapter = topreason.TopReasonAdapter()
