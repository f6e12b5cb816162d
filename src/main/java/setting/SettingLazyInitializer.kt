package setting

import app.billing.premium.VpnSettings
import com.syleto.vpnandroid.ui.setting.viewmodel.MasterPasswordViewModel
import com.syleto.vpnandroid.ui.setting.viewmodel.SelectProxyViewModel

/**
 * The stored preferences (the view model's pendingJob) of the master password screen's view model
 * (kind 0) or of the proxy screen's (any other kind), read on first use.
 */
class SettingLazyInitializer(private val kind: Int, private val owner: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (owner as MasterPasswordViewModel).pendingJob as VpnSettings
        else -> (owner as SelectProxyViewModel).pendingJob as VpnSettings
    }
}
