package com.syleto.moreapp.ui.crossapp.ui.landingpage

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.extras.ExtrasHelper
import app.promo.AppUtils
import com.syleto.moreapp.R
import crossapp.LandingPageAppName

/**
 * The app a landing page presents and its banner, read from the screen the [context] belongs to:
 * its "APP_NAME" extra, JOURNAL when missing (as the built landing page's view model reads it).
 */
class LandingPageDetail(context: Context) {

    /** The landing page's app. */
    val currentApp: LandingPageAppName =
        context.activity()?.intent?.extras?.let { ExtrasHelper.getAppName(it) } as? LandingPageAppName
            ?: LandingPageAppName.JOURNAL

    /**
     * The banner of [currentApp]: its card's title and name, the store button's word (Open when
     * the app is installed, else Install) and its card's colour.
     */
    val bannerByAppName: Banner = currentApp.cardDetail.let {
        Banner(
            AppUtils.getDescription(it),
            AppUtils.getDisplayName(it, context),
            context.getString(if (it.isInstalled(context)) R.string.open else R.string.install),
            AppUtils.getAccentColor(it),
        )
    }

    /** One app's banner: its texts and its header's colour. */
    class Banner(val title: String, val message: String, val bottom: String, val backgroundColor: Int)

    private fun Context.activity(): Activity? {
        var context: Context? = this
        // Views inflated by a fragment or a themed inflater hold a wrapper of the activity.
        while (context !is Activity && context is ContextWrapper) {
            context = context.baseContext
        }
        return context as? Activity
    }
}
