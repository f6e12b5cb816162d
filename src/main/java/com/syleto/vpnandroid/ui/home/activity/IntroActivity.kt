/*
 * Runs the intro pager and then leads to the login screen. initView fills a ViewPager from the
 * view model's settings list, keeps skipText showing the content of the selected entry, and lets
 * titleText and subtitleText jump to pages 0 and 1. checkFreeTrialOrPremium picks one of three
 * routes: straight on, a free-trial timeline dialog, or the app's premium dialog. Each route
 * reaches navigateToLogin, either directly or from a dismiss or close callback. navigateToLogin
 * starts LoginActivity, marks onboarding done in VpnSettings and finishes this activity.
 */
package com.syleto.vpnandroid.ui.home.activity

import analytics.AnalyticsHelper
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager.widget.ViewPager
import app.binding.OnboardingBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.ui.home.fragment.FreeTrialTimelineDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.gallery.ui.ViewPagerAdapter
import app.provider.DispatchCallback
import java.lang.ref.WeakReference
import javax.inject.Inject
import app.migration.SettingsViewModel
import app.billing.premium.AppConfig
import app.billing.premium.VpnSettings
import app.seldenix.events.SeldenixDialogFactory

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<OnboardingBinding, SettingsViewModel>(
    SettingsViewModel::class
) {
    override fun getLayoutId(): Int = R.layout.activity_intro

    /**
     * Built on first use, which is the first call to navigateToLogin, so the activity is fully
     * constructed when it becomes the context.
     */
    private val settings by lazy {
        VpnSettings(this)
    }

    init {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }
    }

    @Inject
    lateinit var seldenixDialogFactory: SeldenixDialogFactory


    /**
     * finish() takes the intro off the back stack, so pressing Back from login does not return
     * here; isOnboarded is what lets a later launch skip this flow.
     */
    fun navigateToLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        d_2.R(intent, "IS_FIRST_LAUNCH" to true)
        startActivity(intent)
        settings.isOnboarded = true
        finish()
    }

    /**
     * Only tier-1 A/B countries take the first branch: a premium user goes to login at once, and a
     * non-premium user first sees the free-trial timeline. Every other country gets
     * App.showPremiumDialog and moves on from its callback. The early returns stop one route from
     * also running the next.
     */
    fun checkFreeTrialOrPremium() {
        if (AppConfig.AbTestFlags.isAbTestTier1Country) {
            if (App.instance.settings.isPremium) {
                navigateToLogin()
                return
            }

            val timelineDialog = FreeTrialTimelineDialogFragment()
            // The handler is set before the dialog is shown, so the dismissal that leads to login
            // cannot be missed.
            timelineDialog.onDismiss = {
                navigateToLogin()
            }
            d_2.W(timelineDialog, supportFragmentManager)
            return
        }

        App.instance.showPremiumDialog(supportFragmentManager) {
            navigateToLogin()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AnalyticsHelper is a shared instance created on first need; the activity that creates it
        // is held only weakly, so the helper does not keep this activity alive.
        if (AnalyticsHelper.instance == null) {
            AnalyticsHelper.instance = AnalyticsHelper(WeakReference(this))
        }
        AnalyticsHelper.instance!!.logScreen("SCREEN_INTRO", Bundle())
    }

    override fun initView() {
        // getOrNull makes an empty settings list harmless; skipText then keeps whatever text it
        // already had.
        viewModel.settings.value.getOrNull(0)?.let {
            binding.skipText.text = it.content
        }
        val adapter = ViewPagerAdapter(this, viewModel.settings.value)
        binding.pager.apply {
            this.adapter = adapter
            currentItem = 0
        }

        val onPageChangeListener = object : ViewPager.OnPageChangeListener {
            // For example, selecting page 2 shows the content of settings entry 2, while a
            // position past the end of the list leaves the text unchanged.
            override fun onPageSelected(position: Int) {
                viewModel.settings.value.getOrNull(position)?.let {
                    binding.skipText.text = it.content
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }

        binding.pager.addOnPageChangeListener(onPageChangeListener)

        binding.indicator.setViewPager(binding.pager)

        // The true argument makes the pager scroll smoothly to the page instead of jumping.
        binding.titleText.setOnClickListener {
            binding.pager.setCurrentItem(0, true)
        }

        binding.subtitleText.setOnClickListener {
            binding.pager.setCurrentItem(1, true)
        }

        Glide.with(this).load(R.drawable.ic_intro).into(binding.imageView)

        // The continue step: a premium user goes straight on, any other runs the free-trial or
        // premium check first.
        binding.skipText.setOnClickListener {
            DispatchCallback(7, this).invoke(App.instance.settings.isPremium)
        }
    }
}
