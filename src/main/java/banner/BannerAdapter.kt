package banner

import android.content.Context

/** The landing page's banner cards: app.banner.BannerAdapter. */
typealias BannerAdapter = app.banner.BannerAdapter

/** The banner cards; the adapter inflates from its parent, so the context is not kept. */
@Suppress("UNUSED_PARAMETER")
fun BannerAdapter(context: Context): app.banner.BannerAdapter = app.banner.BannerAdapter()
