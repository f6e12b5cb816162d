/*
 * Hilt-injected screen listing more apps. initView fills the header and passes the view model's
 * current uiState value to both the banner and the list adapter. It then picks the list margin
 * from a width check and logs a SHOW event last, after setup. The state is read once here, not
 * observed.
 */
package com.syleto.moreapp.ui.crossapp.ui

import app.multiadapter.MultiTypeAdapter as LandingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.password.CallbackHub
import com.bumptech.glide.d_2
import com.google.android.gms.internal.auth.m_2
import notifications.NotificationHelper
import com.syleto.moreapp.R
import app.binding3.BaseBannerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.landing.SeldenixViewModel

@AndroidEntryPoint
class LandingPageActivity :
    Hilt_LandingPageActivity<BaseBannerBinding, SeldenixViewModel>(SeldenixViewModel::class) {
    /**
     * Filled by Hilt field injection, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var notificationHelper: NotificationHelper

    override fun getLayoutId(): Int =
        R.layout.activity_landing_page

    override fun initView() {
        binding.run {
            setLifecycleOwner(this@LandingPageActivity)
            headerView.run {
                labelView.text = getString(R.string.more_apps)
            }

            bannerView.landingPageAppName = viewModel.uiState.value

            headerView.iconView.setOnClickListener{
                onBackPressed()
            }

            val padding = resources.getDimension(R.dimen.padding_5dp).toInt()
            // getDimension gives float pixels. If half of d_2.z's result exceeds width_305dp, the
            // margin is padding_10dp, otherwise padding_5dp. For example, 1000 halves to 500,
            // which is below 610 px for 305dp at density 2, so padding_5dp is used.
            val margin =
                if (d_2.z(this@LandingPageActivity) / 2 > resources.getDimension(
                        R.dimen.width_305dp
                    )
                ) {
                    resources.getDimension(R.dimen.padding_10dp).toInt()
                } else {
                    padding
                }

            val landingAdapter = LandingAdapter(this@LandingPageActivity, viewModel.uiState.value, CallbackHub(this@LandingPageActivity))
            recyclerView.run {
                adapter = landingAdapter
                layoutManager = LinearLayoutManager(this@LandingPageActivity)
                m_2.b(this, margin)
            }

            viewModel.uiState.value.logEvent(this@LandingPageActivity, "SHOW")
        }
    }
}
