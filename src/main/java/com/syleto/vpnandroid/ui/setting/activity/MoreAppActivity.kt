/*
 * Sets up a screen with a back-button toolbar and a vertical list of apps. Tapping an entry passes
 * its package name to ShareUtils.openRate, with this activity as the context.
 */
package com.syleto.vpnandroid.ui.setting.activity

import androidx.recyclerview.widget.LinearLayoutManager
import app.binding3.IndicatorBaseBinding as ActivityMoreAppBinding
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.ui.setting.viewmodel.MoreAppViewModel
import dagger.hilt.android.AndroidEntryPoint
import moreapp.MoreAppAdapter

@AndroidEntryPoint
class MoreAppActivity :
    BaseBindingActivity<ActivityMoreAppBinding, MoreAppViewModel>(MoreAppViewModel::class) {
    override fun setupViews() {
        binding.toolbar.backButton.setOnClickListener { finish() }
        binding.toolbar.tvToolbarTitle.text = getString(R.string.more_app)

        // Using apply sets the click callback before the adapter is attached to the list.
        binding.rv.adapter = MoreAppAdapter(this).apply {
            onItemClick = { appItem ->
                ShareUtils.openRate(this@MoreAppActivity, appItem.packageName)
            }
        }
        binding.rv.layoutManager = LinearLayoutManager(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_more_app
    }

    companion object {
        @JvmField
        val INITIAL_VALUE = 0
    }
}
