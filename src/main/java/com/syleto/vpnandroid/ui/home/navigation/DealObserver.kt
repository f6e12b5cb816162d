package com.syleto.vpnandroid.ui.home.navigation

import androidx.fragment.app.DialogFragment

/** Watches a timed deal for its dialog: when the deal's countdown ends, the dialog closes. */
class DealObserver(private val dialog: DialogFragment) : () -> Unit {
    override fun invoke() {
        // The dialog may be gone already, or its state saved.
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
    }
}
