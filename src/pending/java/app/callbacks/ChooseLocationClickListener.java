/*
 * Handles two buttons of the location chooser: mode 0 closes the screen, and any other mode starts
 * a server list refresh.
 */
package app.callbacks;

import android.view.View;

import app.migration.PrefsStateProvider;
import app.migration.VpnListViewModel2;
import app.billing.premium.AppConfig;

import com.syleto.vpnandroid.ui.home.activity.ChooseLocationActivity;

public final class ChooseLocationClickListener implements View.OnClickListener {

    public final int mode;

    public final ChooseLocationActivity Activity;

    public ChooseLocationClickListener(ChooseLocationActivity chooseLocationActivity, int i) {
        this.mode = i;
        this.Activity = chooseLocationActivity;
    }


    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                this.Activity.finish();
                break;
            default:
                // Runs the same steps as ChooseLocationResultListener.onRefresh: it calls j(TRUE)
                // on connectingLive, then passes PrefsStateProvider mode 1 with 2000L to g_2.v.
                // Any change should keep both places in step.
                VpnListViewModel2 viewModel = (VpnListViewModel2) this.Activity.getViewModel();
                AppConfig.INSTANCE.getShouldFetchVpn();
                viewModel.connectingLive.j(Boolean.TRUE);
                com.facebook.appevents.g_2.v(2000L, new PrefsStateProvider(viewModel, 1));
                break;

        }
    }

}
