package app.ads.model2

/** One review in the landing page's rating list (LandingPageStatsItem.items_stats). */
data class LandingPageRatingItem(@JvmField val info: LandingPageRatingInfo)
