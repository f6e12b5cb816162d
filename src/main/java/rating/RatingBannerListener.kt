package rating

/** Told the rating banner's taps (RatingBannerView): close, feedback, rate. */
interface RatingBannerListener {
    fun onClickClose()
    fun onClickFeedback()
    fun onClickRate()
}
