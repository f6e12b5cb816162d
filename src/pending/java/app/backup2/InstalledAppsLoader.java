package app.backup2;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import app.billing.premium.AppPackageInfo;
import app.billing.premium.VpnSettings;
import app.coroutines3.Continuation2;
import collections.IterableUtils;
import core.UnitValue;
import coroutines.SuspendBlock;
import functions.BiFunction;
import results.ResultChecks;
import scopes.TaskScope;
import states.SuspendState;

/**
 * Replaces viewModel.items with every installed package and its allowed flag, then clears
 * isLoading.
 */
public final class InstalledAppsLoader extends SuspendBlock implements BiFunction {
    public final Context context;
    public final SecurityViewModel viewModel;

    public InstalledAppsLoader(Context context, SecurityViewModel viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new InstalledAppsLoader(this.context, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(obj);
        // 128 is PackageManager.GET_META_DATA.
        List<PackageInfo> installedPackages = this.context.getPackageManager().getInstalledPackages(128);
        SecurityViewModel securityViewModel = this.viewModel;
        List<String> allowedAppsVpn = ((VpnSettings) securityViewModel.lazyPurchase.getValue()).getAllowedAppsVpn();
        ArrayList<AppPackageInfo> arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(installedPackages, 10));
        for (PackageInfo packageInfo : installedPackages) {
            // With allow-all on, every app is allowed regardless of the saved list. Otherwise only
            // package names in that list are allowed.
            arrayList.add(new AppPackageInfo(packageInfo, ((VpnSettings) securityViewModel.lazyPurchase.getValue()).getAllowAllApp() ? true : allowedAppsVpn.contains(packageInfo.packageName)));
        }
        // items is cleared only after the full list is built, so it is never left partly filled.
        securityViewModel.items.clear();
        securityViewModel.items.addAll(arrayList);
        securityViewModel.isLoading.set(false);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstalledAppsLoader loader = (InstalledAppsLoader) create((TaskScope) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }
}
