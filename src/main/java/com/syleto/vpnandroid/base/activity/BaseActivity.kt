/*
 * Base activity for data-bound screens that listens for refresh events on the default EventBus
 * from creation to destruction and reads its UI language from shared preferences.
 */
package com.syleto.vpnandroid.base.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.base.TMVVMActivity
import dc.AppSharePrefs
import javax.inject.Inject
import kc.RefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sb.NavigableViewModel
import kotlin.reflect.KClass

abstract class BaseActivity<B : ViewDataBinding, V : NavigableViewModel>(classViewModel: KClass<V>) :
    TMVVMActivity<B, V>(classViewModel) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().apply {
            // The isRegistered check stops a repeated register call from throwing when the
            // activity is already subscribed.
            if (!isRegistered(this@BaseActivity)) {
                register(this@BaseActivity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().apply {
            // Unregistering here stops the bus from holding the destroyed activity or delivering
            // events to it.
            if (isRegistered(this@BaseActivity)) {
                unregister(this@BaseActivity)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        // Events that arrive while the binding is null are dropped, so the hook runs only for a
        // live view.
        binding?.let {
            onEventReceived()
        }
    }

    open fun onEventReceived() {

    }

    // Falls back to English when no language has been chosen
    final override fun getCodeLang(): String {
        return appSharePrefs.currentCodeLang.ifEmpty {
            "en"
        }
    }
}
