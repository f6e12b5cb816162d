/*
 * Base fragment for screens backed by a navigation view model. Its final onCreate makes sure one
 * shared AnalyticsHelper exists, logs the screen under the fragment's class name and registers on
 * the default EventBus, and onDestroy unregisters. AppEvent and DataEvent posts are delivered on
 * the main thread and, while the binding exists, call the matching overridable hook.
 */
package com.syleto.common.ui.fragment

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.install.InstallPrefs
import app.navigation2.NavigationViewModel
import analytics.AnalyticsHelper
import com.syleto.core.ui.base.TMVVMFragment
import events.AppEvent
import events.DataEvent
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<B : ViewDataBinding, V : NavigationViewModel>(classViewModel: KClass<V>) :
    TMVVMFragment<B, V>(classViewModel) {

    @Inject
    lateinit var sharePrefs: InstallPrefs

    final override fun getScreenName(): String {
        return sharePrefs.getCurrentCodeLang().ifEmpty { "en" }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AppEvent) {
        // EventBus picks between the two onEvent overloads by the type of the posted event.
        if (binding != null) {
            onAppEventHandled()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataEvent) {
        if (binding != null) {
            onDataEventHandled()
        }
    }

    open fun onAppEventHandled() {

    }

    open fun onDataEventHandled() {

    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context: Context = requireContext()
        // lazily create the shared analytics instance
        if (AnalyticsHelper.instance == null) {
            // The helper keeps only a weak reference to the context of whichever fragment creates
            // it first.
            AnalyticsHelper.instance = AnalyticsHelper(WeakReference(context))
        }
        AnalyticsHelper.instance!!.logScreen(this::class.java.simpleName, Bundle())
        // EventBus throws when a subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
