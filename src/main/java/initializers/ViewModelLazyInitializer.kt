package initializers

import app.backup.VaultBackupManager
import app.billing.premium.VpnSettings
import com.syleto.vpnandroid.ui.setting.viewmodel.ImportAndExportViewModel
import com.syleto.vpnandroid.ui.setting.viewmodel.LanguageViewModel

/**
 * The legacy settings view models' lazy values, one class for several, chosen by kind: 27 the
 * import and export screen's vault backup manager, any other the language screen's stored
 * preferences (its pendingJob).
 */
class ViewModelLazyInitializer(private val kind: Int, private val owner: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        27 -> (owner as ImportAndExportViewModel).let {
            VaultBackupManager(it.getAppContext(), it.gson, it.folderRepository, it.loginRepository)
        }
        else -> (owner as LanguageViewModel).pendingJob as VpnSettings
    }
}
