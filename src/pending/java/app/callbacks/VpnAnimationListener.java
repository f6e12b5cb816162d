/*
 * Reacts to the end of a pointer hint animation on two screens, and the mode says which: mode 0
 * for the connected-VPN activity, any other for the home fragment. At the end it records, in
 * connect info or in preferences, that the hint has played. It also calls e2_2 helpers on the
 * pointer view.
 */
package app.callbacks;

import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.HomeBindingBase;
import app.binding.HomeBinding;

import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.ui.home.activity.VPNConnectedActivity;
import com.syleto.vpnandroid.ui.home.fragment.HomeFragment;
import com.syleto.vpnandroid.ui.home.widget.ButtonView;

public final class VpnAnimationListener implements Animation.AnimationListener {

    public final int mode;

    /**
     * onAnimationEnd casts this to VPNConnectedActivity for mode 0 and to HomeFragment otherwise.
     * Pairing a mode with the other type throws ClassCastException.
     */
    public final Object Target;

    public VpnAnimationListener(int i, Object obj) {
        this.mode = i;
        this.Target = obj;
    }


    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (mode) {
            case 0:
                VPNConnectedActivity vPNConnectedActivity = (VPNConnectedActivity) this.Target;
                AppCompatImageView ivPointer = ((HomeBinding) vPNConnectedActivity.getBinding()).ivPointer;
                e2_2.n(ivPointer);
                ButtonView tvBrowser = ((HomeBinding) vPNConnectedActivity.getBinding()).tvBrowser;
                e2_2.y(tvBrowser, null, 31);
                vPNConnectedActivity.getConnectInfo().setPointerAnimatedInVpnConnected(true);
                break;
            default:
                HomeFragment homeFragment = (HomeFragment) this.Target;
                homeFragment.getPreferences().setShownGuideStartVpn(true);
                AppCompatImageView ivPointer2 = ((HomeBindingBase) homeFragment.getBinding()).ivPointer;
                e2_2.n(ivPointer2);
                break;

        }
    }

    /**
     * Start and repeat need no handling, because all the work happens at the end.
     */
    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }
}
