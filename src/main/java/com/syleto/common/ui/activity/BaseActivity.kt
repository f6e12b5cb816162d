/*
 * Base activity for screens backed by a navigation view model. It reports the stored language code
 * as its screen name and stays registered on the event bus from onCreate to onDestroy. A DataEvent
 * marked handled, delivered on the main thread, calls the overridable onEventHandled hook.
 */
package com.syleto.common.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.install.InstallPrefs
import app.navigation2.NavigationViewModel
import com.syleto.core.ui.base.TMVVMActivity
import events.DataEvent
import javax.inject.Inject
import kotlin.reflect.KClass
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<B : ViewDataBinding, V : NavigationViewModel>(classViewModel: KClass<V>) :
    TMVVMActivity<B, V>(classViewModel) {

    @Inject
    lateinit var sharePrefs: InstallPrefs

    final override fun getScreenName(): String {
        return sharePrefs.getCurrentCodeLang().ifEmpty { "en" }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataEvent) {
        // Events that arrive while no binding exists are dropped.
        if (binding != null) {
            if (event.handled) {
                onEventHandled()
            }
        }
    }

    open fun onEventHandled() {

    }
}
