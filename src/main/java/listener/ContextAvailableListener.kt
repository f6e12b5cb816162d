package listener

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import app.di2.HiltAppComponent
import app.install.InstallPrefs
import com.syleto.vpnandroid.ui.setting.activity.Hilt_MoreAppActivity

/**
 * Injects the settings' More apps screen once its context is available: it gets only sharePrefs,
 * as the built More apps screen does (ActivityInjector kind 9).
 */
class ContextAvailableListener(private val activity: Hilt_MoreAppActivity<*, *>) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (!activity.injected) {
            activity.injected = true
            val component = activity.generatedComponent() as HiltAppComponent
            activity.sharePrefs = component.singletonCImpl.sharePrefsProvider.get() as InstallPrefs
        }
    }
}
