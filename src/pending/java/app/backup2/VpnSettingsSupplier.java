/*
 * Supplies one of two values to a lock settings view model: kind 0 counts items for the
 * navigator's application, and any other kind returns its InstallPrefs as VpnSettings.
 */
package app.backup2;

import app.billing.CountQuery;
import app.billing.premium.VpnSettings;
import app.bootstrap.ApplicationHolder;
import app.install.InstallPrefs;
import app.kotlin.RuntimeChecks;
import functions.Supplier;

public final class VpnSettingsSupplier implements Supplier {
    public final int kind;
    public final LockSettingsViewModel viewModel;

    public VpnSettingsSupplier(LockSettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The navigator must be an ApplicationHolder or the cast throws.
                return CountQuery.Companion.countItems(((ApplicationHolder) this.viewModel.appNavigator).application);
            default:
                InstallPrefs sharePrefs = this.viewModel.sharePrefs;
                // If throwUninitialized returns, throw null still raises a NullPointerException,
                // so null is never returned.
                if (sharePrefs == null) {
                    RuntimeChecks.throwUninitialized("sharePrefs");
                    throw null;
                }
                return (VpnSettings) sharePrefs;
        }
    }
}
