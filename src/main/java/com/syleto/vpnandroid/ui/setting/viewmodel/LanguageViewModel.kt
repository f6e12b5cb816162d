/*
 * Backs the language picker screen with an observable list for data binding. Each time the screen
 * starts, it launches LoadLanguagesTask with this view model. It also holds a value built by
 * ViewModelLazyInitializer with 29, plus a pendingJob slot.
 */
package com.syleto.vpnandroid.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import com.bumptech.glide.c_2
import com.facebook.appevents.g_2
import dagger.hilt.android.lifecycle.HiltViewModel
import initializers.ViewModelLazyInitializer
import javax.inject.Inject
import navigation.Navigator
import setting.LoadLanguagesTask
import viewmodel.BaseViewModel
import work.BackgroundJob

@HiltViewModel
class LanguageViewModel @Inject constructor(private val navigator: Navigator) : BaseViewModel(navigator) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    val lazyValue = g_2.w(ViewModelLazyInitializer(29, this))
    val languages = ObservableArrayList<Any>()
    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var pendingJob: BackgroundJob

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the task is launched again whenever the screen restarts.
        g_2.u(
            c_2.F(this@LanguageViewModel),
            null,
            LoadLanguagesTask(
                this,
                null
            ), 3
        )
    }
}
