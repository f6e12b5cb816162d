package app.billing.premium

import android.content.Context
import com.syleto.vpnandroid.App

/**
 * The app's preference store, for screens that ask for it by the interface's name. There is one
 * store per app, so the context only names the caller.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun VpnSettings(context: Context? = null): VpnSettings = App.instance.preferences
