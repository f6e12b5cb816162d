/*
 * Routes values observed by VPNConnectedActivity to its views, with the constructor's kind fixing
 * which branch of invoke handles every value. Kind 0 shows a server's icon and country, 1 sets the
 * progress view, 2 shows a one-time timeout dialog, 3 drives the pointer and browser animations,
 * and any other kind starts the VPN over UDP. Each branch casts obj to the type it expects, so a
 * value of another type throws ClassCastException.
 */
package app.callbacks

import app.binding.BaseConstraintBinding as ItemButtonSmallViewBinding
import app.billing.premium.AppConfig
import app.extensions.showDialog
import app.model.VpnProtocol
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.ui.home.activity.VPNConnectedActivity

// One observer for several values of the connected screen; kind selects which value it handles.
class VpnConnectedObserver(val activity: VPNConnectedActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(obj: Any?): Unit {
        when (kind) {
            // A null server skips the icon update but still assigns its null country to the share
            // button title.
            0 -> (obj as com.syleto.vpnandroid.model.database.entity.Vpn?).let { vpn ->
                val icon = vpn?.getResourceId(activity)
                if (icon !== null) {
                    val iconInt = icon.toInt()
                    activity.binding.shieldIcon.setImageResource(iconInt)
                    (activity.binding.shareButton.binding as ItemButtonSmallViewBinding).icon.setImageResource(
                        iconInt
                    )
                }
                (activity.binding.shareButton.binding as ItemButtonSmallViewBinding).title.text = vpn?.country
            }
            // Progress arrives as an Int and is widened to Double; a null value fails the non-null
            // cast.
            1 -> (obj as Int).let { progress ->
                activity.binding.progressView.setProgress(
                    progress.toDouble(), true
                )
            }
            2 -> (obj as Boolean).let {
                // The shared AppConfig flag is set before the dialog opens, so further true values
                // show nothing while it stays set.
                if (it && !AppConfig.isTimeoutShown) {
                    AppConfig.isTimeoutShown = true

                    activity.showDialog(
                        activity.getString(R.string.time_out),
                        activity.let{ act -> if (act.selectedVpn == null) act.getString(R.string.your_session_has_expired_connect_again_to_continue_using_the_vpn_for_free) else act.getString(R.string.your_session_has_expired_watch_an_ad_to_connect_again)},
                        activity.let{ act -> if (act.selectedVpn == null) act.getString(R.string.reconnect) else act.getString(R.string.watch_ad)},
                        VpnConnectedCallback(activity, 5),
                        activity.getString(R.string.close)
                    )
                }
            }
            3 -> (obj as Boolean).let {
                if (it) {
                    // When connectInfo reports the pointer as animated, only the browser label is
                    // handled; otherwise the listener is attached before the loop animation starts
                    // on the pointer.
                    if (activity.connectInfo.isPointerAnimatedInVpnConnected()) {
                        e2_2.y(activity.binding.tvBrowser, null, 31)
                    } else {
                        e2_2.w(activity.binding.ivPointer)
                        activity.animatePointerLoop.value?.apply {
                            setAnimationListener(VpnAnimationListener(0, activity))
                        }
                        activity.binding.ivPointer.startAnimation(activity.animatePointerLoop.value)
                    }
                } else {
                    if (it && activity.connectInfo.isPointerAnimatedInVpnConnected()) {
                        e2_2.y(activity.binding.tvBrowser, null, 31)
                    } else {

                        // A false value clears any running animation on the browser label.
                        activity.binding.tvBrowser.clearAnimation()
                    }
                }
            }
            else -> (obj as Boolean).let { activity.viewModel.startVpn(VpnProtocol.UDP) }
        }
    }
}
