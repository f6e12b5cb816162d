/*
 * Lists servers in a vertical RecyclerView; a tap on one returns it as this screen's result, opens
 * its detail screen and closes the list.
 */
package com.syleto.vpnandroid.ui.home.activity

import app.multiadapter.VpnListAdapter
import android.content.Intent
import app.billing.premium.AppConfig
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ListBindingBase
import app.migration.ServerListViewModel

@AndroidEntryPoint
class VPNListDetailActivity :
    Hilt_VPNListDetailActivity<ListBindingBase, ServerListViewModel>(ServerListViewModel::class) {

    override fun getLayoutId(): Int = R.layout.activity_vpnlist_detail

    override fun initView() {
        binding.listContent.backButton.setOnClickListener {
            finish()
        }

        val manager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = manager
        // A picked city goes back to the caller as the selection, and its details open on top,
        // with an interstitial on every other opening.
        binding.recyclerView.adapter = VpnListAdapter(this) { city ->
            setResult(RESULT_OK, Intent().putExtra("SERVER", city))
            startActivity(Intent(this, VPNLocationActivity::class.java).putExtra("SERVER", city)
                .putExtra("SHOULD_SHOW_INTERSTITIAL", AppConfig.shouldShowInterstitial))
            // The extra was filled before this flip, so it carries the old value: true on this
            // opening, false on the next.
            AppConfig.shouldShowInterstitial = !AppConfig.shouldShowInterstitial
            // setResult comes before finish so a caller started for a result gets the picked
            // server; a plain startActivity caller gets nothing.
            finish()
        }
    }
}
