/*
 * Base data-bound dialog fragment that takes its UI language code from the injected preferences.
 */
package com.syleto.vpnandroid.base.fragment

import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.base.TMVVMDialogFragment
import dc.AppSharePrefs
import javax.inject.Inject
import sb.NavigableViewModel
import kotlin.reflect.KClass

abstract class BaseDialogFragment<B : ViewDataBinding, V : NavigableViewModel>(classViewModel: KClass<V>) :
    TMVVMDialogFragment<B, V>(classViewModel) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    // Falls back to English when no language has been chosen
    final override fun getCodeLang(): String {
        // appSharePrefs must be injected before this runs, or reading the lateinit field throws.
        return appSharePrefs.currentCodeLang.ifEmpty {
            "en"
        }
    }
}
