/*
 * Exposes an observable items list for data binding and returns the injected navigator from
 * getNavigator.
 */
package com.syleto.vpnandroid.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import base.BaseViewModel
import navigation.Navigator

class VPNListDetailViewModel(private val navigator: Navigator) : BaseViewModel(navigator) {

    override fun getNavigator(): Navigator {
        return navigator
    }

    val items = ObservableArrayList<Any>()

    override fun onCreate() {
        super.onCreate()
        val list = ArrayList<Any>()
        items.addAll(list)
    }
}
