package com.syleto.moreapp.ui.crossapp.ui.screenshot

import com.syleto.core.ui.base.BaseActivity
import com.syleto.moreapp.R
import app.binding3.ViewPagerBaseBinding
import dagger.hilt.android.AndroidEntryPoint
import feature.ScreenShotAdapter
import app.navigation.NavigatorContainer

@AndroidEntryPoint
class ScreenShotDetailActivity : BaseActivity<ViewPagerBaseBinding, NavigatorContainer>(NavigatorContainer::class) {
    override val layoutId = R.layout.view_pager_base

    /**
     * The extra is read only on first access. It is null if the intent carries no list.
     */
    private val screenShotItems = lazy {
        intent.getParcelableArrayListExtra<ScreenShotItem>("ARG_SCREEN_SHOT_ITEMS")
    }

    override fun initView() {
        binding.run {
            setLifecycleOwner(this@ScreenShotDetailActivity)
            indicatorHolder.run {
                titleView.text = getString(R.string.more_apps)
                backButton.setOnClickListener {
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

            // With no list or no selected item, the pager opens on the first page.
            val selectedIndex = screenShotItems.value?.indexOfFirst { screenShotItem ->
                screenShotItem.isSelected
            }.takeIf {
                it != -1
            } ?: 0

            // false jumps straight to the page without a scroll animation.
            viewPager.setCurrentItem(selectedIndex, false)
        }
    }
}
