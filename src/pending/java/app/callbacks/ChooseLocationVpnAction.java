/*
 * Binds one server to the location chooser as a deferred action: mode 0 reports a click on that
 * server, and any other mode finishes the chooser with it.
 */
package app.callbacks;

import com.syleto.vpnandroid.model.database.entity.Vpn;
import com.syleto.vpnandroid.ui.home.activity.ChooseLocationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChooseLocationVpnAction implements Function0 {

    public final int mode;

    public final ChooseLocationActivity Activity;

    /**
     * Set at construction, so every invoke acts on this same server.
     */
    public final Vpn vpn;

    public ChooseLocationVpnAction(ChooseLocationActivity chooseLocationActivity, Vpn vpn, int i) {
        this.mode = i;
        this.Activity = chooseLocationActivity;
        this.vpn = vpn;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.Activity.onServerClicked(this.vpn);
                break;
            default:
                this.Activity.finishWithServer(this.vpn);
        }
        return Unit.INSTANCE;
    }
}
