package banner

/** Listener type of the seldenix upsale banner (the banner keeps none; its taps go through SeldenixBannerClickListener). */
interface UpsaleBannerListener
