/*
 * Receives a loaded native ad for the server selection screen and stores it in the activity's
 * nativeAd field.
 */
package app.callbacks;

import com.google.android.gms.ads.nativead.NativeAd;
import com.syleto.vpnandroid.ui.home.activity.SelectVPNActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectVpnNativeAdCallback implements Function1 {

    public final int mode;

    public final SelectVPNActivity Activity;


    @Override
    public final Object invoke(Object obj) {
        // Both modes run the same steps. The argument is cast to NativeAd, so an argument of any
        // other type throws ClassCastException.
        switch (this.mode) {
            case 0:
                NativeAd it = (NativeAd) obj;

                SelectVPNActivity selectVPNActivity = this.Activity;
                selectVPNActivity.getConnectInfo();
                // Replaces any ad stored earlier, so the activity holds only the latest one.
                selectVPNActivity.nativeAd = it;
                break;
            default:
                NativeAd it2 = (NativeAd) obj;

                SelectVPNActivity selectVPNActivity2 = this.Activity;
                selectVPNActivity2.getConnectInfo();
                selectVPNActivity2.nativeAd = it2;
                break;
        }
        return Unit.INSTANCE;
    }

    public SelectVpnNativeAdCallback(SelectVPNActivity selectVPNActivity, int i) {
        this.mode = i;
        this.Activity = selectVPNActivity;
    }
}
