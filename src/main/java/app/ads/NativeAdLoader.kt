package app.ads

import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.syleto.ads.natives.TemplateView

/** Loads one native ad of the given unit straight into a template view. */
object NativeAdLoader {
    /** adsLoadingSuccess runs once the ad shows in adView; a failed load leaves adView as it was. */
    @JvmStatic
    fun load(context: Context, adView: TemplateView, adUnitId: String, adsLoadingSuccess: () -> Unit = {}) {
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { ad ->
                adView.setNativeAd(ad)
                adsLoadingSuccess()
            }
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
