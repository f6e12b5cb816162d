/*
 * Holds the app entries for the list screen. Each time loadItems runs, the list is refilled from
 * MoreAppList's defaults.
 */
package com.syleto.vpnandroid.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import baseviewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import moreapp.MoreAppItem
import moreappdata.MoreAppList
import navigation.MoreAppNavigator
import javax.inject.Inject

@HiltViewModel
class MoreAppViewModel @Inject constructor(private val navigator: MoreAppNavigator) :
    BaseViewModel(navigator) {

    val items: ObservableArrayList<MoreAppItem> = ObservableArrayList()
    override fun loadItems() {
        super.loadItems()
        val list = MoreAppList.getDefault(getContext())
        // Clearing first means that a repeated load replaces the entries instead of appending
        // duplicates.
        items.clear()
        items.addAll(list)
    }
}
