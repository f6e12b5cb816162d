package section

/** The top-reason block's section: the landing page's FAQ section, its questions as items. */
typealias TopReasonSection = app.ads.model2.LandingPageFaqSection

/** The superior-benefits block's section: the landing page's review section, its reviews as items. */
typealias SuperiorSection = app.ads.model2.LandingPageReviewSection

/** The banner block's section: the landing page's banner carousel, its banners as moreAppItem. */
typealias LandingPageSection = app.ads.model2.AdCarouselItem
