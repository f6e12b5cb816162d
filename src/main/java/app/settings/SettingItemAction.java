/*
 * Deferred actions and lazy values for the settings screen, selected by mode. Mode 0 returns the
 * fragment's sharePrefs. Mode 1 builds a BannerAdController in the toolbar container. Mode 4
 * refreshes the lock options, mode 5 opens the system autofill service chooser, and any other mode
 * asks BiometricHelper to check the API level and proceed. Modes 2 and 3 do no work themselves:
 * each hands a helper the value 500 and a new SettingItemAction in mode 5 or 6, so this class both
 * schedules those steps and runs them.
 */
package app.settings;

import app.binding.ListBinding;

import adconfig.AdConfigProvider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import app.ads.BannerAdController;
import app.ads.BannerSize;
import app.billing.premium.VpnSettings;
import app.install.InstallPrefs;
import app.backup2.LockSettingsViewModel;
import kotlin.jvm.internal.Intrinsics;

import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.model.utils.BiometricHelper;
import com.syleto.vpnandroid.ui.setting.fragment.SettingFragment;

import kotlin.jvm.functions.Function0;


import kotlin.Unit;

import app.ads2.AdConfig;

public final class SettingItemAction implements Function0<Object> {
    public final int mode;
    public final SettingFragment fragment;

    public SettingItemAction(SettingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SettingFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                InstallPrefs sharePrefs = fragment.sharePrefs;
                // sharePrefs is a late-initialized property. Reading it before assignment throws
                // the uninitialized-property exception instead of returning null.
                if (sharePrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePrefs");
                    throw null;
                }
                return (VpnSettings) sharePrefs;
            case 1:
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The banner is placed in the toolbar layout of the fragment's binding. Its ad
                // unit id comes from the AdConfig built from the fragment's password store.
                LinearLayoutCompat adContainer = ((ListBinding) fragment.getBinding()).toolbar.toolbar;
                Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
                AdConfig adConfig = AdConfigProvider.getAdConfig(fragment.getPasswordStore());
                BannerSize adSize = BannerSize.SMALL;
                String bannerAdsId = adConfig.bannerAdsId;
                return new BannerAdController(context, adContainer, bannerAdsId, adSize, null, 104);
            case 2:
                // Only schedules mode 5. The autofill screen opens when that new instance is
                // invoked.
                com.facebook.appevents.g_2.v(500L, new SettingItemAction(fragment, 5));
                return unit;
            case 3:
                com.facebook.appevents.g_2.v(500L, new SettingItemAction(fragment, 6));
                return unit;
            case 4:
                ((LockSettingsViewModel) fragment.getViewModel()).refreshLockOptions();
                return unit;
            case 5:
                // Open the system screen for choosing the autofill service
                App app = App.instance;
                // The flag is set on the App singleton before startActivity and is not cleared
                // here.
                App.Companion.getInstance().isOpeningExternalActivity = true;
                Context context1 = fragment.requireContext();
                Intent intent = new Intent();
                intent.setAction("android.settings.REQUEST_SET_AUTOFILL_SERVICE");
                intent.addFlags(268435456);
                // The data URI names this app's own package, as the autofill request action
                // expects, so this app is the service offered in the chooser.
                intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                context1.startActivity(intent);
                return unit;
            default:
                BiometricHelper instance = BiometricHelper.Companion.getInstance();
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // Runs for mode 6, which case 3 schedules, and for any other value not listed
                // above.
                instance.checkAPILevelAndProceed(activity);
                return unit;
        }
    }
}
