/*
 * Shows one server. onCreate reads the Parcelable stored under the key SERVER in arguments and
 * puts it into server when it is present. Otherwise server keeps a default Vpn().
 */
package com.syleto.vpnandroid.ui.home.viewmodel

import android.os.Build
import android.os.Parcelable
import androidx.databinding.ObservableField
import base.BaseViewModel
import com.syleto.vpnandroid.model.database.entity.Vpn
import navigation.Navigator

class VPNLocationViewModel(private val navigator: Navigator) : BaseViewModel(navigator) {

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreate() {
        super.onCreate()

        // Both SDK branches read the same key. With no arguments or no value under SERVER the
        // result is null, and server is left unchanged.
        val serverArg = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("SERVER")
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("SERVER") as? Vpn
            }
        } as Vpn?
        serverArg?.let {
            server.set(serverArg)
        }
    }

    /**
     * Starts with an empty Vpn, so bindings have a value before any argument is applied.
     */
    val server = ObservableField(Vpn())
}
