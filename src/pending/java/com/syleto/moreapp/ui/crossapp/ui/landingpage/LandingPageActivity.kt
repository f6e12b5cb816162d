/*
 * Lists apps on a landing page. The app name is read once from the view model and feeds the title
 * view, the list adapter and a "SHOW" event. Item clicks go to
 * landingPageHelper.handleAppRedirection with this activity. The spacing between list items
 * depends on the screen width.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage

import adapter.LandingPageAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.moreapp.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding3.BaseBannerBinding as ActivityLandingPageBinding
import decoration.addItemSpacing
import extension.getWidth
import extension.onSafeClick
import helper.LandingPageHelper
import javax.inject.Inject
import landing.LandingPageViewModel
import xw.base.ui.base.BaseActivity

@AndroidEntryPoint
class LandingPageActivity : BaseActivity<ActivityLandingPageBinding, LandingPageViewModel>(LandingPageViewModel::class) {

    companion object {
        const val DEFAULT_INT = 0
    }

    @Inject
    lateinit var landingPageHelper: LandingPageHelper

    override fun getLayoutId(): Int = R.layout.activity_landing_page

    override fun setupViews() {
        binding.apply {
            // Lets LiveData-bound expressions in the layout update with this activity's lifecycle.
            lifecycleOwner = this@LandingPageActivity
            toolbar.tvTitle.text = getString(R.string.more_apps)

            // A one-time read: later changes to the LiveData reach neither the title nor the
            // adapter.
            val appName =  viewModel.landingPageAppName.value
            appTitle.apply {
                landingPageAppName = appName
            }

            toolbar.backButton.onSafeClick {
                finish()
            }
            val imageWidth = resources.getDimension(R.dimen.landing_page_item_image_size).toInt()

            // Wider screens get the larger padding
            val padding = if (this@LandingPageActivity.getWidth() / 2 > resources.getDimension(R.dimen.landing_page_banner_image_size))
                // getDimension returns pixels as a Float, so the Int half-width is compared with
                // it in pixels; example: half-width 540 against a banner size of 400 picks
                // topbar_height.
                resources.getDimension(R.dimen.topbar_height).toInt()
            else imageWidth

            val landingPageAdapter = LandingPageAdapter(
                this@LandingPageActivity,
                appName,
                onSafeItemClick = {
                    landingPageHelper.handleAppRedirection(this@LandingPageActivity,it)
                },
            )
            rvLandingPageView.apply {
                adapter = landingPageAdapter
                layoutManager = LinearLayoutManager(this@LandingPageActivity, LinearLayoutManager.VERTICAL, false)
                addItemSpacing(padding)
            }

            // Logged on every setupViews call, after the list is in place.
            appName.logEvent(this@LandingPageActivity, "SHOW")
        }
    }
}
