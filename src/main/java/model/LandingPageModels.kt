package model

/** The app a landing page presents, under the name the landing-page views use. */
typealias LandingPageAppName = crossapp.LandingPageAppName

/** The explore block's section: the landing page's HeaderSection. */
typealias ExploreSection = app.ads.model2.HeaderSection

/** The marketplace block's section: the landing page's app-row LandingPageSection. */
typealias MarketplaceSection = app.ads.model2.LandingPageSection

/** The rating block's section: the landing page's stats item, its stats as item. */
typealias RatingSection = app.ads.model2.LandingPageStatsItem
