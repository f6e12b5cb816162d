/*
 * Inflates a layout by raw resource id and, from initViews, posts i(4, this) to run later on its
 * message queue; landingPageAppName is only stored here.
 */
package com.syleto.moreapp.ui.crossapp.ui.view.bannerappview

import android.content.Context
import android.util.AttributeSet
import crossapp.LandingPageAppName
import com.google.firebase.storage.i
import ui.base.BindingLayout

class BannerAppView : BindingLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var landingPageAppName = LandingPageAppName.JOURNAL

    override fun getLayoutId(): Int {
        return 2131558577;
    }

    override fun initViews() {
        post(i(4, this))
    }
}
