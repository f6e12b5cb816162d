/*
 * Base fragment that runs initialize() once on creation, reloads its view model on every resume,
 * and forwards custom and refresh events to overridable hooks while a binding exists.
 */
package com.syleto.vpnandroid.base.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.base.TMVVMFragment
import dc.AppSharePrefs
import javax.inject.Inject
import kc.CustomEvent
import kc.RefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sb.NavigableViewModel
import kotlin.reflect.KClass

abstract class BaseFragment<B : ViewDataBinding, V : NavigableViewModel>(classViewModel: KClass<V>) :
    TMVVMFragment<B, V>(classViewModel) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate is final, so subclasses do their setup in initialize() instead.
        initialize()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        binding?.let {
            onCustomEvent()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        binding?.let {
            onRefreshEvent()
        }
    }

    override fun onResume() {
        // beforeResume runs ahead of the superclass resume, and the reload comes after it, so the
        // view model reloads each time the fragment returns to the foreground.
        beforeResume()
        super.onResume()
        viewModel.reload()
    }

    open fun onRefreshEvent() {

    }

    open fun onCustomEvent() {

    }

    // Falls back to English when no language has been chosen
    final override fun getCodeLang(): String {
        return appSharePrefs.currentCodeLang.ifEmpty {
            "en"
        }
    }
}
