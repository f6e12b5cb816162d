package callbacks

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import app.di2.HiltAppComponent
import app.install.InstallPrefs
import com.syleto.moreapp.ui.crossapp.ui.moreapp.CrossMoreAppActivity
import com.syleto.moreapp.ui.crossapp.ui.moreapp.Hilt_CrossMoreAppActivity
import holder.MoreAppHolder

/**
 * Injects a Hilt activity once its context is available, selected by kind. Kind 9: the cross-app
 * More apps screen gets sharePrefs and its MoreAppHolder.
 */
class ActivityCallback(private val activity: Hilt_CrossMoreAppActivity<*, *>, private val kind: Int) :
    OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (kind == 9 && !activity.injected) {
            activity.injected = true
            val component = activity.generatedComponent() as HiltAppComponent
            activity.sharePrefs = component.singletonCImpl.sharePrefsProvider.get() as InstallPrefs
            (activity as CrossMoreAppActivity).moreAppHolder = MoreAppHolder()
        }
    }
}
