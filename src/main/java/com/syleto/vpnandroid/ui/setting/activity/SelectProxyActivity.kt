/*
 * Chooses which apps the VPN proxy applies to. A toggle icon flips allowAllApp in VpnSettings and
 * shows its state, and the list shows the view model's items. On back, saveSelectedApps stores the
 * package names of the selected rows and finishes the screen. When all apps are allowed, it stores
 * an empty list instead.
 */
package com.syleto.vpnandroid.ui.setting.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ListLoadingBinding
import app.backup2.SecurityViewModel
import app.multiadapter.MultiTypeAdapter
import app.billing.premium.AppPackageInfo
import app.billing.premium.VpnSettings

@AndroidEntryPoint
class SelectProxyActivity : Hilt_SelectProxyActivity<ListLoadingBinding, SecurityViewModel>(SecurityViewModel::class) {

    private val settings by lazy { VpnSettings(this) }

    override fun getLayoutId(): Int = R.layout.activity_select_proxy

    override fun initView() {
        binding.toolbar.backButton.setOnClickListener { finish() }
        binding.toolbar.titleText.text = getString(R.string.select_app_to_use_proxy)
        binding.imageView.setOnClickListener {
            // The setting is written at once, and the icon is then redrawn from the stored value.
            settings.allowAllApp = settings.allowAllApp.not()
            val res = if (settings.allowAllApp) {
                R.drawable.ic_checked
            } else {
                R.drawable.ic_un_check
            }
            binding.imageView.setImageResource(res)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Mode 6 of the adapter binds each AppPackageInfo row (item_package_info_layout); a tap
        // flips the row's selection, read back by saveSelectedApps.
        binding.recyclerView.adapter = MultiTypeAdapter(this) {
        }
        // The icon starts from the stored flag, so the screen opens showing the saved state.
        val res = if (settings.allowAllApp) {
            R.drawable.ic_checked
        } else {
            R.drawable.ic_un_check
        }
        binding.imageView.setImageResource(res)
    }

    /** Back keeps the choice: saveSelectedApps stores it and closes the screen. */
    override fun onBackAction() = saveSelectedApps()

    fun saveSelectedApps() {
        // Every item is cast to AppPackageInfo, so the list must hold only that type. mapNotNull
        // drops rows whose package name is null. For example, three items with two selected, one
        // of them with a null name, give a one-name list.
        val items = viewModel.items.filter {
            (it as AppPackageInfo).isSelected
        }.mapNotNull {
            (it as AppPackageInfo).packageInfo.packageName
        }

        // allowAllApp takes priority: while it is set, an empty list is stored whatever rows are
        // selected.
        if (!settings.allowAllApp) {
            settings.allowedAppsVpn = items
        } else {
            settings.allowedAppsVpn = emptyList()
        }

        finish()
    }

    /** The request code the Java listeners read (R8 kept their companion reads). */
    companion object {
        const val REQUEST_CODE = 0
    }
}
