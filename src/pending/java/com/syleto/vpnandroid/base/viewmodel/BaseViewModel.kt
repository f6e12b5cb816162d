package com.syleto.vpnandroid.base.viewmodel

import qb.Navigator
import sb.NavigableViewModel

/**
 * Adds no state; navigator is passed straight to NavigableViewModel.
 */
class BaseViewModel(override val navigator: Navigator) : NavigableViewModel(navigator) {
}
