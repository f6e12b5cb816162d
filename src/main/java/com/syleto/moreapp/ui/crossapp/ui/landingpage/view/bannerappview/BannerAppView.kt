/*
 * Fills a banner header with title, message, bottom text and background color taken from a
 * LandingPageDetail built on this view's context. The work is posted, so it runs after setupViews
 * returns. It also replaces landingPageAppName with the detail's current app.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.bannerappview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import baseview.BaseView
import com.syleto.moreapp.R
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageDetail
import app.binding3.AppTitleBinding as ItemMoreAppBannerAppViewBinding
import model.LandingPageAppName

class BannerAppView(
    context: Context,
    attrs: AttributeSet?,
) : BaseView(context, attrs) {

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun getLayoutId(): Int = R.layout.item_landing_page_banner_app_view

    var landingPageAppName: LandingPageAppName = LandingPageAppName.JOURNAL

    override fun setupViews() {
        post {
            val landingPageDetail = LandingPageDetail(context)
            landingPageAppName = landingPageDetail.currentApp
            (binding as ItemMoreAppBannerAppViewBinding).apply {
                val banner = landingPageDetail.bannerByAppName

                tvTitle.text = banner.title
                tvMessage.text = banner.message
                tvBottom.text = banner.bottom

                // Safe cast: a header background that isn't a GradientDrawable yields null and the
                // color steps below do nothing.
                val bannerBackgroundWrapper = header.background as? GradientDrawable

                banner.backgroundColor.let {
                    // mutate gives this drawable its own state, so setting the color does not
                    // change other views sharing the same drawable resource.
                    bannerBackgroundWrapper?.mutate()
                    bannerBackgroundWrapper?.setColor(it)
                }
            }
        }
    }
}
