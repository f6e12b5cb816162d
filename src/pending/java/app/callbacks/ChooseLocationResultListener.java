/*
 * Acts as the location chooser's refresh listener and its activity-result callback. A refresh
 * reruns the server list loading steps, and a confirmed result from a child screen is passed up.
 */
package app.callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.migration.PrefsStateProvider;
import app.migration.VpnListViewModel2;
import app.billing.premium.AppConfig;
import refresh.RefreshListener;

import com.syleto.vpnandroid.ui.home.activity.ChooseLocationActivity;

public final class ChooseLocationResultListener implements ActivityResultCallback, RefreshListener {

    public final ChooseLocationActivity Activity;

    public ChooseLocationResultListener(ChooseLocationActivity chooseLocationActivity) {
        this.Activity = chooseLocationActivity;
    }

    @Override
    public final void onRefresh() {
        VpnListViewModel2 viewModel = (VpnListViewModel2) this.Activity.getViewModel();
        AppConfig.INSTANCE.getShouldFetchVpn();
        viewModel.connectingLive.j(Boolean.TRUE);
        com.facebook.appevents.g_2.v(2000L, new PrefsStateProvider(viewModel, 1));
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        // On RESULT_OK (-1) the child's data is passed on unchanged as this activity's own result
        // and the chooser closes, so the choice reaches whoever opened it; other results keep the
        // chooser open.
        if (result.getResultCode() == -1) {
            this.Activity.setResult(-1, result.getData());
            this.Activity.finish();
        }
    }


}
