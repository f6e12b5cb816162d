package app.click

import com.syleto.common.inappads.InAppAdsView

/** Ties an in-app ads adapter to the carousel view that owns it (whose listener hears taps). */
class ClickCallback(@JvmField val owner: InAppAdsView)
