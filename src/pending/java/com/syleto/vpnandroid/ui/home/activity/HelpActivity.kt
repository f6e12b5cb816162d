package com.syleto.vpnandroid.ui.home.activity

import androidx.lifecycle.ViewModelProvider
import banner.BannerAdHelper
import com.syleto.vpnandroid.R
import app.navigation.NavigatorContainer
import app.binding.BaseToolbarContainerBinding

class HelpActivity : Hilt_HelpActivity<BaseToolbarContainerBinding, NavigatorContainer>(NavigatorContainer::class) {

    private val helpViewModel: HelpViewModel by lazy {
        ViewModelProvider(this).get(HelpViewModel::class.java)
    }

    /**
     * The helper is bound to this activity's lifecycle. Pause, resume and destroy are forwarded to
     * it, and it loads in initView.
     */
    private val bannerAdHelper: BannerAdHelper by lazy {
        BannerAdHelper(this, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_help
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy so the banner is released once the activity teardown has
        // run.
        bannerAdHelper.destroy2()
    }

    override fun onPause() {
        super.onPause()
        bannerAdHelper.pause2()
    }

    override fun onResume() {
        super.onResume()
        bannerAdHelper.resume2()
    }

    override fun initView() {
        binding.toolbar.container.setOnClickListener {
            finish()
        }
        binding.toolbar.titleText.text = getString(R.string.help)

        bannerAdHelper.load()
    }
}
