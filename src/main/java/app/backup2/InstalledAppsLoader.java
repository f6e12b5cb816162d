/*
 * Coroutine body that fills a security view model's list with every installed package, each marked
 * as allowed or not for the VPN, and then clears its loading flag. It never suspends: invoke
 * builds a fresh instance and runs invokeSuspend straight through on the calling thread.
 */
package app.backup2;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import app.billing.premium.AppPackageInfo;
import app.billing.premium.VpnSettings;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InstalledAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final SecurityViewModel viewModel;

    public InstalledAppsLoader(Context context, SecurityViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new InstalledAppsLoader(this.context, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // 128 is PackageManager.GET_META_DATA, so each PackageInfo carries its application
        // metadata.
        List<PackageInfo> installedPackages = this.context.getPackageManager().getInstalledPackages(128);
        SecurityViewModel securityViewModel = this.viewModel;
        List<String> allowedAppsVpn = ((VpnSettings) securityViewModel.lazyPurchase.getValue()).getAllowedAppsVpn();
        // Presized to the package count; collectionSizeOrDefault falls back to 10 only for
        // iterables that are not collections.
        ArrayList<AppPackageInfo> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(installedPackages, 10));
        for (PackageInfo packageInfo : installedPackages) {
            // allowAllApp overrides the list: when it is true every package is marked allowed,
            // otherwise only names found in allowedAppsVpn.
            arrayList.add(new AppPackageInfo(packageInfo, ((VpnSettings) securityViewModel.lazyPurchase.getValue()).getAllowAllApp() ? true : allowedAppsVpn.contains(packageInfo.packageName)));
        }
        // Clearing before addAll replaces the old list instead of appending, so running the loader
        // again does not duplicate entries.
        securityViewModel.items.clear();
        securityViewModel.items.addAll(arrayList);
        securityViewModel.isLoading.set(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstalledAppsLoader loader = (InstalledAppsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }
}
