/*
 * Supplies one of two deferred actions for the server selection screen, picked by the mode given
 * at construction: mode 0 returns the activity's shared-preferences settings, and any other mode
 * moves on to the main screen.
 */
package app.callbacks;

import android.content.Intent;

import com.syleto.vpnandroid.ui.home.activity.SelectVPNActivity;
import com.syleto.vpnandroid.ui.main.activity.MainActivity;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.billing.premium.VpnSettings;

public final class SelectVpnMainLauncher implements Function0 {

    public final int mode;

    public final SelectVPNActivity Activity;

    public SelectVpnMainLauncher(SelectVPNActivity selectVPNActivity, int i) {
        this.mode = i;
        this.Activity = selectVPNActivity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return (VpnSettings) this.Activity.getSharePrefs();
            default:
                Pair[] pairArr = new Pair[0];
                Intent intent = new Intent(this.Activity, MainActivity.class);
                com.bumptech.glide.d_2.R(intent, Arrays.copyOf(pairArr, 0));
                // MainActivity is started before finish() so that this selector closes rather than
                // staying beneath the main screen.
                this.Activity.startActivity(intent);
                this.Activity.finish();
                return Unit.INSTANCE;
        }
    }

}
