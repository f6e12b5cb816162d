package setting

import app.billing.BillingManager
import app.billing.premium.VpnSettings
import com.syleto.vpnandroid.ui.setting.viewmodel.SettingViewModel

/** The settings view model's lazy values: kind 0 the app's preferences, any other the billing store. */
class SettingViewModelLazyInitializer(private val viewModel: SettingViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> VpnSettings(viewModel.getAppContext())
        else -> BillingManager.getInstance(viewModel.getAppContext())
    }
}
