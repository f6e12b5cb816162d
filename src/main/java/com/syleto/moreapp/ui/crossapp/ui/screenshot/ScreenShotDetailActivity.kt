/*
 * Pager of screenshots passed in through the intent, opened at the one marked selected. initView
 * sets up the header, fills a ScreenShotAdapter from the intent list, then jumps without animation
 * to the chosen page.
 */
package com.syleto.moreapp.ui.crossapp.ui.screenshot

import com.syleto.moreapp.R
import app.binding3.ViewPagerBaseBinding
import dagger.hilt.android.AndroidEntryPoint
import feature.ScreenShotAdapter
import app.navigation.NavigatorContainer

@AndroidEntryPoint
class ScreenShotDetailActivity : Hilt_ScreenShotDetailActivity<ViewPagerBaseBinding, NavigatorContainer>(NavigatorContainer::class) {
    override fun getLayoutId() = R.layout.activity_landing_page_screenshot_detail

    /**
     * Reads the SCREEN_SHOT_ITEMS extra once, on the first access to value, and gives null when
     * the extra is missing.
     */
    private val screenShotItems = lazy {
        intent.getParcelableArrayListExtra<ScreenShotItem>("SCREEN_SHOT_ITEMS")
    }

    override fun initView() {
        binding.run {
            setLifecycleOwner(this@ScreenShotDetailActivity)
            indicatorHolder.run {
                labelView.text = getString(R.string.more_apps)
                iconView.setOnClickListener {
                    onBackPressed()
                }
            }

            val adapter = ScreenShotAdapter().apply {
                items.clear()
                screenShotItems.value?.let {
                    items.addAll(it)
                }
            }
            viewPager.adapter = adapter

            // A missing list gives null, and no selected item gives -1; both fall back to page 0.
            // With flags false, true, false it opens page 1.
            val selectedIndex = screenShotItems.value?.indexOfFirst { screenShotItem ->
                screenShotItem.isSelected
            }.takeIf {
                it != -1
            } ?: 0

            viewPager.setCurrentItem(selectedIndex, false)
        }
    }
}
