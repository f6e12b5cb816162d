package com.syleto.vpnandroid.ui.home.activity

import app.multiadapter.VpnListAdapter
import android.content.Intent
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
        // Every item opens the location screen without extras, so its "ADS" flag defaults to true
        // there.
        binding.recyclerView.adapter = VpnListAdapter(this) {
            startActivity(Intent(this, VPNLocationActivity::class.java))
        }
    }
}
