/*
 * Supplies two lazy values for the location chooser by mode: 0 returns the shared-preferences
 * settings, and any other mode builds the server list adapter bound to this activity.
 */
package app.callbacks;

import app.adapter2.TaggedDelegate;
import app.multiadapter.VpnListAdapter;
import app.billing.premium.VpnSettings;

import com.syleto.common.ui.activity.BaseActivity;
import com.syleto.vpnandroid.ui.home.activity.ChooseLocationActivity;

import kotlin.jvm.functions.Function0;

public final class ChooseLocationAction implements Function0 {

    public final int mode;

    public final ChooseLocationActivity Activity;

    public ChooseLocationAction(ChooseLocationActivity chooseLocationActivity, int i) {
        this.mode = i;
        this.Activity = chooseLocationActivity;
    }

    @Override
    public final Object invoke() {
        BaseActivity activity = this.Activity;
        switch (mode) {
            case 0:
                return (VpnSettings) activity.getSharePrefs();
            default:
                // TaggedDelegate mode 25 with this activity becomes the adapter's delegate, and
                // each call makes a new adapter.
                return new VpnListAdapter(activity, new TaggedDelegate(25, activity));
        }
    }
}
