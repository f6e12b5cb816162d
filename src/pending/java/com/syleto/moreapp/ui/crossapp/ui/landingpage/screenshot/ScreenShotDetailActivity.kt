/*
 * Pages through the screenshots shared via LiveDataHelper.instance.screenShots. It opens on the
 * first item marked selected, or on the first item if none is selected, and jumps there without
 * animation.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot

import com.syleto.moreapp.R
import com.syleto.moreapp.helper.LiveDataHelper
import dagger.hilt.android.AndroidEntryPoint
import app.binding3.ViewPagerBaseBinding as ActivityScreenshotDeatailBinding
import extension.onSafeClick
import screenshots.ScreenShotAdapter
import viewmodel.BaseViewModel
import xw.base.ui.base.BaseActivity

@AndroidEntryPoint
class ScreenShotDetailActivity : BaseActivity<ActivityScreenshotDeatailBinding, BaseViewModel>(BaseViewModel::class) {

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_screenshot_deatail

    /**
     * Read once, on first use; if the LiveData holds no value yet this is null and the list stays
     * empty.
     */
    private val screenShots by lazy {
        LiveDataHelper.instance.screenShots.value
    }

    override fun setupViews() {
        binding.apply {
            lifecycleOwner = this@ScreenShotDetailActivity
            toolbar.tvTitle.text = getString(R.string.more_apps)
            toolbar.backButton.onSafeClick {
                finish()
            }

            val list = arrayListOf<ScreenShotItem>()
            val adapter = ScreenShotAdapter()
            adapter.items = list

            list.clear()
            screenShots?.run {
                list.addAll(this)
            }
            rvScreenShotDetail.adapter = adapter

            // Example: flags [false, true, false] give 1; no selected item gives −1, which is
            // reset to 0; a null list gives 0.
            var selectedIndex = screenShots?.indexOfFirst { it.selected } ?: 0
            if (selectedIndex == -1) {
                selectedIndex = 0;
            }
            // false jumps straight to the page without a smooth scroll.
            rvScreenShotDetail.setCurrentItem(selectedIndex, false);
        }
    }
}
