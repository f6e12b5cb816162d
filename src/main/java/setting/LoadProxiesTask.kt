package setting

import android.content.Context
import app.billing.premium.AppPackageInfo
import app.billing.premium.VpnSettings
import com.syleto.vpnandroid.ui.setting.viewmodel.SelectProxyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Replaces the proxy screen's list with the installed apps, each marked when the VPN may carry it
 * (all when allow-all is on, else the saved list), then ends the loading state.
 */
class LoadProxiesTask(
    private val context: Context,
    private val viewModel: SelectProxyViewModel,
    completion: Continuation<*>?
) : SettingTask() {
    override suspend fun run(scope: CoroutineScope) {
        // 128 is PackageManager.GET_META_DATA.
        val packages = context.packageManager.getInstalledPackages(128)
        val settings = viewModel.lazyValue.getValue() as VpnSettings
        val allowed = settings.allowedAppsVpn
        val apps = packages.map { AppPackageInfo(it, settings.allowAllApp || allowed.contains(it.packageName)) }
        viewModel.proxies.clear()
        viewModel.proxies.addAll(apps)
        viewModel.loading.set(false)
    }
}
