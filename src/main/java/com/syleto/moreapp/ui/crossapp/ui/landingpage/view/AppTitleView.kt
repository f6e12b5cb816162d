/*
 * Shows an app's title text and thumbnail image in one row. Setting moreAppName or
 * landingPageAppName stores the value and fills the same two views from that value's title and
 * url. The filling is posted to the view's message queue, so it runs later on the UI thread and
 * not inside the setter. If both properties are set, the one posted last decides what shows.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view

import android.content.Context
import android.util.AttributeSet
import baseview.BaseView
import coil.load
import com.syleto.moreapp.R
import app.binding3.BaseContentBinding as ItemMoreAppAppTitleViewBinding
import model.LandingPageAppName
import model.MoreAppName

class AppTitleView(
    context: Context,
    attrs: AttributeSet?,
) : BaseView(context, attrs) {

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun getLayoutId(): Int = R.layout.item_more_app_app_title_view

    override fun setupViews() {}

    /**
     * Casts on every access; a layout whose binding has another type throws ClassCastException
     * here.
     */
    val appTitleBinding: ItemMoreAppAppTitleViewBinding
        get() = binding as ItemMoreAppAppTitleViewBinding

    var moreAppName: MoreAppName = MoreAppName.JOURNAL
        set(value) {
            field = value
            setupMoreAppUI(value)
        }

    var landingPageAppName: LandingPageAppName = LandingPageAppName.JOURNAL
        set(value) {
            field = value
            setupLandingPageUI(value)
        }

    private fun setupMoreAppUI(appName: MoreAppName) {
        post {
            appTitleBinding.apply {
                tvAppTitle.text = appName.title
                // Coil's load fetches the url asynchronously and sets the image when it arrives.
                ivThumb.load(appName.url)
            }
        }
    }

    private fun setupLandingPageUI(appName: LandingPageAppName) {
        post {
            appTitleBinding.apply {
                tvAppTitle.text = appName.title
                ivThumb.load(appName.url)
            }
        }
    }
}
