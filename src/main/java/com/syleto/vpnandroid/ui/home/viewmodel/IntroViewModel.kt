/*
 * Holds a loading flag for data binding and lazily built preferences. AppSharePrefs is created on
 * the first read of sharePrefs, so getContext() must be usable by then.
 */
package com.syleto.vpnandroid.ui.home.viewmodel

import androidx.databinding.ObservableBoolean
import base.BaseViewModel
import com.syleto.vpnandroid.model.AppSharePrefs
import com.syleto.vpnandroid.model.SharePrefs
import navigation.Navigator

class IntroViewModel(private val navigator: Navigator) : BaseViewModel(navigator) {

    override fun getNavigator(): Navigator {
        return navigator
    }

    val isLoading = ObservableBoolean(false)

    val sharePrefs: SharePrefs by lazy { AppSharePrefs(getContext()) }
}
