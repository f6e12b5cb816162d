package app.plans

/**
 * The listener an ExploreLandingPageView hands banner clicks to (MoreAppClickListener kind 0);
 * CallbackAdapter is the one the multi-type adapter sets.
 */
interface DiscountType
