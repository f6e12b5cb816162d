/*
 * Holds login entries in an observable list and starts fetchLogins once on creation. It has no
 * event-bus subscription, so later refreshes need an explicit loadLogins call.
 */
package com.syleto.vpnandroid.ui.password.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.syleto.vpnandroid.model.database.entity.Login
import kotlinx.coroutines.launch
import navigation.Navigator

class LoginItemViewModel(private val navigator: Navigator) : BaseViewModel(navigator) {

    val items = ObservableArrayList<Login>()

    override fun onCreate() {
        super.onCreate()
        loadLogins()
    }

    fun loadLogins() {
        viewModelScope.launch { fetchLogins() }
    }
}
