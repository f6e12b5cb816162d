/*
 * Base bottom sheet for screens backed by a navigation view model. Its screen name is the stored
 * language code, or "en" when that code is empty, and subclasses cannot override it.
 */
package com.syleto.common.ui.fragment

import androidx.databinding.ViewDataBinding
import app.install.InstallPrefs
import app.navigation2.NavigationViewModel
import com.syleto.core.ui.base.TMVVMBottomSheetDialogFragment
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding, V : NavigationViewModel>(classViewModel: KClass<V>) :
    TMVVMBottomSheetDialogFragment<B, V>(classViewModel) {

    @Inject
    lateinit var sharePrefs: InstallPrefs

    final override fun getScreenName(): String {
        return sharePrefs.getCurrentCodeLang().ifEmpty { "en" }
    }

    /** Closes the sheet; allowed after the activity saved its state. */
    fun dismissDialog() {
        dismissAllowingStateLoss()
    }
}
