package app.ads

/** The banner sizes BannerAdController offers; the order pairs with BANNER, LARGE_BANNER and MEDIUM_RECTANGLE. */
enum class BannerSize {
    SMALL,
    LARGE,
    MEDIUM,
}
