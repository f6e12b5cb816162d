package com.syleto.vpnandroid.ui.home.viewmodel

import androidx.fragment.app.FragmentActivity
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import com.syleto.vpnandroid.App

/** The view model of the HOME dialogs that only hand on to the app: watch an ad, open the paywall. */
class DefaultViewModel(navigator: Navigator) : NavigationViewModel(navigator) {

    /** Shows the app's full-screen ad over [activity] (premium users see none). */
    fun showAds(activity: FragmentActivity) {
        App.instance.interstitialAd.showInFragment(activity, null)
    }

    /** Opens the app's paywall over [activity]; premium users get none. */
    fun showPremium(activity: FragmentActivity) {
        App.instance.showPremiumIfNeeded(activity.supportFragmentManager, null)
    }
}
