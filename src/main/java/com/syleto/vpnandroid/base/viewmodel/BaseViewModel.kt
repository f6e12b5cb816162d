/*
 * View model base that only passes its navigator to the navigation superclass.
 */
package com.syleto.vpnandroid.base.viewmodel

import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel as NavigableViewModel

open class BaseViewModel(navigator: Navigator) : NavigableViewModel(navigator) {
}
