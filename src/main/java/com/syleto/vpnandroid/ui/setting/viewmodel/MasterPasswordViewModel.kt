/*
 * Backs the master password settings screen, holding only a value built by SettingLazyInitializer
 * with 0 and a pendingJob slot for later assignment.
 */
package com.syleto.vpnandroid.ui.setting.viewmodel

import com.facebook.appevents.g_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import navigation.Navigator
import setting.SettingLazyInitializer
import viewmodel.BaseViewModel
import work.BackgroundJob

@HiltViewModel
class MasterPasswordViewModel @Inject constructor(private val navigator: Navigator) : BaseViewModel(navigator) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    /**
     * lateinit, so it must be assigned before it is read.
     */
    lateinit var pendingJob: BackgroundJob
    val lazyValue = g_2.w(SettingLazyInitializer(0, this))
}
