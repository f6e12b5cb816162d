package setting

import app.billing.premium.LanguageItem
import app.billing.premium.VpnSettings
import com.syleto.vpnandroid.ui.setting.viewmodel.LanguageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the language screen's list with the app's languages, the saved one marked (English when
 * none matches). The list is replaced, as the view model starts the task on every start.
 */
class LoadLanguagesTask(private val viewModel: LanguageViewModel, completion: Continuation<*>?) : SettingTask() {
    override suspend fun run(scope: CoroutineScope) {
        val languages = LanguageItem.getDefaults(viewModel.getAppContext())
        val saved = (viewModel.lazyValue.getValue() as VpnSettings).currentCodeLang
        languages.forEach { it.isSelected = it.code == saved }
        if (languages.none { it.isSelected }) {
            languages.firstOrNull { it.code == "en" }?.isSelected = true
        }
        viewModel.languages.clear()
        viewModel.languages.addAll(languages)
    }
}
