/*
 * Deferred action that rebuilds the VPN list of a VpnListViewModel2. The captured items go through
 * com.facebook.appevents.i.z, the resulting ArrayList is reordered by sortConnectedFirst, and that
 * list is passed to vpnListLive.j. Both kind values run the same steps.
 */
package app.migration;

import java.util.ArrayList;
import java.util.List;

public final class RefreshListAction implements Ia.a {
    public final VpnListViewModel2 viewModel;
    public final List items;
    public final int kind;

    public RefreshListAction(VpnListViewModel2 viewModel, List items, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                VpnListViewModel2 viewModel = this.viewModel;
                androidx.lifecycle.C_2 vpnListLive = viewModel.vpnListLive;
                ArrayList list = com.facebook.appevents.i.z(this.items);
                // Reordering happens before the list is handed to vpnListLive.j, so the live value
                // is never set to the unsorted order.
                VpnListViewModel2.sortConnectedFirst(viewModel, list);
                vpnListLive.j(list);
                break;
            default:
                VpnListViewModel2 viewModel2 = this.viewModel;
                androidx.lifecycle.C_2 vpnListLive2 = viewModel2.vpnListLive;
                ArrayList list2 = com.facebook.appevents.i.z(this.items);
                VpnListViewModel2.sortConnectedFirst(viewModel2, list2);
                vpnListLive2.j(list2);
                break;
        }
        return ua.x_2.a;
    }
}
