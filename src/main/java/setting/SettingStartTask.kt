package setting

import app.billing.BillingManager
import com.syleto.vpnandroid.ui.setting.viewmodel.SettingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Rebuilds the settings rows each time the billing store reports the user's purchases. */
class SettingStartTask(private val viewModel: SettingViewModel, completion: Continuation<*>?) : SettingTask() {
    override suspend fun run(scope: CoroutineScope) {
        // Suspends until the scope is cancelled.
        (viewModel.billingManager.getValue() as BillingManager).connected.collect {
            viewModel.refreshItems()
        }
    }
}
