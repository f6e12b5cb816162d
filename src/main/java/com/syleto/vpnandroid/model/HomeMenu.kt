package com.syleto.vpnandroid.model

import android.content.Context
import app.ads.model.InAppAds
import app.billing.premium.PromoAdsProvider

/**
 * The home screen's menu entries under the name the legacy HomeViewModel reads them by: the promoted
 * apps of PromoAdsProvider, which the home screen's VpnStatusViewModel lists.
 */
object HomeMenu {
    /** A fresh list of the entries, in the fixed order PromoAdsProvider builds. */
    fun getDefault(context: Context): ArrayList<InAppAds> = PromoAdsProvider.INSTANCE.getDefault(context)
}
