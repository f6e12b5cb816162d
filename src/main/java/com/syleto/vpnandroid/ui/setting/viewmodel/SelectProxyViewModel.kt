/*
 * Backs the proxy selection screen with an observable proxy list and a loading flag. On every
 * start, it sets loading to true and then launches LoadProxiesTask on the background dispatcher,
 * passing the view model's context and the view model itself. It also holds a value built by
 * SettingLazyInitializer with 1.
 */
package com.syleto.vpnandroid.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.bumptech.glide.c_2
import com.facebook.appevents.g_2
import dagger.hilt.android.lifecycle.HiltViewModel
import dispatch.CoroutineDispatchers
import javax.inject.Inject
import navigation.Navigator
import setting.LoadProxiesTask
import setting.SettingLazyInitializer
import viewmodel.BaseViewModel
import work.BackgroundJob

@HiltViewModel
class SelectProxyViewModel @Inject constructor(private val navigator: Navigator) : BaseViewModel(navigator) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    val lazyValue = g_2.w(SettingLazyInitializer(1, this))
    lateinit var pendingJob: BackgroundJob
    val proxies = ObservableArrayList<Any>()
    val loading = ObservableBoolean(false)

    override fun onStart() {
        super.onStart()
        val context = context
        // The flag is raised before the task is launched, so the screen shows loading at once.
        // Nothing in this class sets it back to false.
        loading.set(true)
        // CoroutineDispatchers.background is passed here, so the proxy loading is not given the
        // null dispatcher that LanguageViewModel passes.
        g_2.u(
            c_2.F(this@SelectProxyViewModel),
            CoroutineDispatchers.background,
            LoadProxiesTask(context, this@SelectProxyViewModel, null),
            2
        )
    }
}
