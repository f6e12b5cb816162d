package extension

import android.content.Context
import com.syleto.vpnandroid.App

/** Whether the user holds premium: the app's stored premium state. */
@Suppress("UnusedReceiverParameter")
fun Context.isPremium(): Boolean = App.instance.settings.isPremium
