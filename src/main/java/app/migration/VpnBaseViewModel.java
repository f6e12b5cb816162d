/*
 * Base view model for VPN screens that holds the navigator and a VpnManager. vpnConnectManager
 * must be assigned before onCreated, stopVpn2 or startVpn2 runs, because the getter never creates
 * one.
 */
package app.migration;

import android.content.Context;

import java.lang.ref.SoftReference;

import app.bootstrap.Navigator;
import app.billing.premium.AppConfig;
import app.model.VpnProtocol;
import app.navigation2.NavigationViewModel;
import com.syleto.vpnandroid.model.utils.VpnManager;

public class VpnBaseViewModel extends NavigationViewModel {
	public final Navigator navigator19;
	public VpnManager vpnConnectManager;

	public VpnBaseViewModel(Navigator navigator) {
		super(navigator);
		Ja.l_2.e(navigator, "navigator");
		this.navigator19 = navigator;
	}

	@Override
	public Navigator getNavigator() {
		return this.navigator19;
	}

	@Override
	public void onCreated() {
		androidx.lifecycle.MutableLiveData live = getVpnConnectManager().getStatusMessage();
		SoftReference reference = this.softCache;
		Context context;
		String message;
		// Falls back to an empty message when there is no soft reference, the referenced context
		// has been cleared, or the lookup of the string resource gives null, so the posted value
		// is never null.
		if (reference == null || (context = (Context) reference.get()) == null
				|| (message = context.getString(2131952591)) == null) {
			message = "";
		}
		live.postValue(message);
		getVpnConnectManager().restoreStatus();
	}

	public static boolean stopVpn2(VpnBaseViewModel vpnBaseViewModel) {
		return vpnBaseViewModel.getVpnConnectManager().stopVpn(true);
	}

	public final VpnManager getVpnConnectManager() {
		VpnManager obj = this.vpnConnectManager;
		if (obj != null) {
			return obj;
		}
		// With no manager assigned, this path always ends in a throw and never returns null.
		Ja.l_2.k("vpnConnectManager");
		throw null;
	}

	public final void startVpn2(VpnProtocol type) {
		Ja.l_2.e(type, "type");
		AppConfig config = AppConfig.INSTANCE;
		// Both shown flags and the timeout value are reset before startVpn, so state from an
		// earlier attempt does not carry into this one.
		config.setConnectSucceedShown(false);
		config.setTimeoutShown(false);
		getVpnConnectManager().isTimeouted().postValue(Boolean.FALSE);
		getVpnConnectManager().startVpn(type);
	}
}
