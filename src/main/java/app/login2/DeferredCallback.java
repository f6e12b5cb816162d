/*
 * A single Function0 whose id picks one of many small lazy computations, each run against payload.
 * The payload's runtime type must match the id, or that case's cast throws ClassCastException.
 * Most cases read a screen's arguments or intent and fall back to a fixed default. Other cases
 * return prefs, a new manager, an iterator, or whether a dialog fragment is not yet added.
 */
package app.login2;

import kotlin.jvm.functions.Function0;
import Ja.l_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.backup.VaultBackupManager;
import app.backup2.BackupSettingsViewModel;
import app.backup2.BackupViewModel;
import app.backup2.DriveViewModel;
import app.backup2.SecurityViewModel;
import app.billing.premium.VpnSettings;
import app.seldenix.discount.DiscountOffer;
import app.extras.ExtrasHelper;
import app.install.InstallPrefs;
import app.landing.SeldenixViewModel;
import app.model.ItemCategory;
import app.pricing.PricingViewModel;
import app.moreapp.MoreAppViewModel;
import ads.BannerAdManager;
import app.ads.BannerSize;
import crossapp.LandingPageAppName;
import ui.listeners.ImportAndExportCallback;

import com.syleto.browser.fragment.BrowserFragment;
import com.syleto.common.AbstractApplication;
import com.syleto.moreapp.ui.crossapp.ui.screenshot.ScreenShotDetailActivity;
import com.syleto.moreapp.ui.crossapp.ui.screenshot.ScreenShotItem;
import com.syleto.seldenix.ui.betterdealoffer.SeldenixBetterDealDialogFragment;
import com.syleto.seldenix.ui.combackoffer.SeldenixComebackDialogFragment;
import com.syleto.seldenix.ui.monthlytrial.SeldenixMonthlyTrialDialogFragment;
import com.syleto.seldenix.ui.yearlydiscount.SeldenixYearlyDiscountDialogFragment;
import com.syleto.vpnandroid.model.database.entity.Login;
import com.syleto.vpnandroid.ui.setting.activity.MasterPasswordActivity;
import com.syleto.vpnandroid.ui.setting.activity.SelectProxyActivity;

import java.util.ArrayList;

public final class DeferredCallback implements Function0<Object> {
    public final int id;
    public final Object payload;

    public DeferredCallback(int id, Object o) {
        this.id = id;
        payload = o;
    }

    @Override
    public final Object invoke() {
        ArrayList t;
        Object obj;
        int i2 = this.id;
        Object obj2 = this.payload;
        // There is no case 4, so id 4 and any id above 20 take the default branch and cast payload
        // to MoreAppViewModel.
        switch (i2) {
            case 0:
                // Reads the Login stored under NOTE. When there are no arguments or no Login, a
                // new Login marked as new is created, so the LiveData always holds a Login.
                Bundle bundle = ((LoginShareViewModel) obj2).getArguments();
                if (bundle != null) {
                    // API 33 and up read through c_2.k. Older versions use the untyped getter and
                    // drop anything that is not a Login.
                    if (Build.VERSION.SDK_INT >= 33) {
                        obj = com.bumptech.glide.c_2.k(bundle, "NOTE", Login.class);
                    } else {
                        obj = bundle.getParcelable("NOTE");
                        if (!(obj instanceof Login)) obj = null;
                    }
                } else {
                    obj = null;
                }
                Login login = (Login) obj;
                if (login == null) {
                        login = new Login(); login.setNew(true);
                }
                return new androidx.lifecycle.MutableLiveData(login);
            case 1:
                // Category from SELECTED_CATEGORY, defaulting to ItemCategory.LOGIN when the value
                // is absent or of the wrong type.
                Bundle bundle2 = ((SearchViewModel) obj2).getArguments();
                if (bundle2 != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        obj = ExtrasHelper.getSelectedCategory(bundle2);
                    } else {
                        obj = bundle2.getSerializable("SELECTED_CATEGORY");
                        if (!(obj instanceof ItemCategory)) obj = null;
                    }
                } else {
                    obj = null;
                }
                ItemCategory itemCategory = (ItemCategory) obj;
                return new androidx.lifecycle.MutableLiveData(itemCategory == null ? ItemCategory.LOGIN : itemCategory);
            case 2:
                Bundle bundle3 = ((PasswordGeneratorViewModel) obj2).getArguments();
                // False when there are no arguments or IS_SETTING is missing.
                return Boolean.valueOf(bundle3 != null ? bundle3.getBoolean("IS_SETTING") : false);
            case 3:
                // App name from APP_NAME, defaulting to LandingPageAppName.JOURNAL when the value
                // is absent or of the wrong type.
                Bundle bundle4 = ((SeldenixViewModel) obj2).getArguments();
                if (bundle4 != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        obj = ExtrasHelper.getAppName(bundle4);
                    } else {
                        obj = bundle4.getSerializable("APP_NAME");
                        if (!(obj instanceof LandingPageAppName)) obj = null;
                    }
                } else {
                    obj = null;
                }
                LandingPageAppName appName = (LandingPageAppName) obj;
                return appName == null ? LandingPageAppName.JOURNAL : appName;
            case 5:
                Intent intent = ((ScreenShotDetailActivity) obj2).getIntent();
                l_2.d(intent, "getIntent(...)");
                // Screenshot list stored under SCREEN_SHOT_ITEMS; below API 33 it comes from
                // getParcelableArrayListExtra. No default is applied, so the result can be null.
                int sdkInt = Build.VERSION.SDK_INT;
                obj = null;
                if (sdkInt >= 33) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        if (sdkInt >= 33) {
                            obj = com.bumptech.glide.c_2.l(extras, "SCREEN_SHOT_ITEMS", ScreenShotItem.class);
                        } else {
                            obj = extras.getParcelableArrayList("SCREEN_SHOT_ITEMS");
                        }
                    }
                } else {
                    obj = intent.getParcelableArrayListExtra("SCREEN_SHOT_ITEMS");
                }
                return obj;
            case 6:
                int i4 = MasterPasswordActivity.REQUEST_CODE;
                // Cases 6 and 7 return the activity's shared prefs cast to VpnSettings; the cast
                // throws if the prefs are of another type.
                return (VpnSettings) ((MasterPasswordActivity) obj2).getSharePrefs();
            case 7:
                int i5 = SelectProxyActivity.REQUEST_CODE;
                return (VpnSettings) ((SelectProxyActivity) obj2).getSharePrefs();
            case 8:
                // True while the dialog fragment is not added. Cases 14, 18 and 19 do the same for
                // the other offer dialogs.
                return Boolean.valueOf(!((SeldenixBetterDealDialogFragment) obj2).isAdded());
            case 9:
                BackupViewModel backupViewModel = (BackupViewModel) obj2;
                // Builds a new VaultBackupManager on every call from the view model's context,
                // Gson instance and repositories.
                return new VaultBackupManager(backupViewModel.getAppContext(), backupViewModel.gson, backupViewModel.folderRepository, backupViewModel.loginRepository);
            case 10:
                ((ImportAndExportCallback) obj2).invoke(Boolean.TRUE);
                return ua.x_2.a;
            case 11:
                // Cases 11 to 13 return the view model's binding cast to VpnSettings. When the
                // binding is null, they call l_2.k with sharePrefs and then throw.
                InstallPrefs installPrefs = ((DriveViewModel) obj2).binding;
                if (installPrefs != null) {
                    return (VpnSettings) installPrefs;
                }
                l_2.k("sharePrefs");
                throw null;
            case 12:
                InstallPrefs installPrefs2 = ((BackupSettingsViewModel) obj2).binding;
                if (installPrefs2 != null) {
                    return (VpnSettings) installPrefs2;
                }
                l_2.k("sharePrefs");
                throw null;
            case 13:
                InstallPrefs installPrefs3 = ((SecurityViewModel) obj2).binding;
                if (installPrefs3 != null) {
                    return (VpnSettings) installPrefs3;
                }
                l_2.k("sharePrefs");
                throw null;
            case 14:
                return Boolean.valueOf(!((SeldenixComebackDialogFragment) obj2).isAdded());
            case 15:
                BrowserFragment browserFragment = (BrowserFragment) obj2;
                Context requireContext = browserFragment.requireContext();
                l_2.d(requireContext, "requireContext(...)");
                // The banner manager is built on the fragment's banner container with the
                // fragment's context.
                LinearLayoutCompat container = (LinearLayoutCompat) browserFragment.getBinding().bannerContainer;
                BannerSize bannerSize = BannerSize.SMALL;
                return new BannerAdManager(requireContext, container);
            case 16:
                // Cases 16 and 17 return an iterator over payload: an array in case 16 and an
                // ArrayList in case 17.
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) obj2);
            case 17:
                return ((ArrayList) obj2).iterator();
            case 18:
                return Boolean.valueOf(!((SeldenixMonthlyTrialDialogFragment) obj2).isAdded());
            case 19:
                return Boolean.valueOf(!((SeldenixYearlyDiscountDialogFragment) obj2).isAdded());
            case 20:
                // Discount type from DISCOUNT_TYPE, defaulting to YEARLY_DISCOUNT_30 when the
                // value is absent or not a DiscountOffer.
                Bundle bundle5 = ((PricingViewModel) obj2).getArguments();
                if (bundle5 != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        obj = ExtrasHelper.getDiscountType(bundle5);
                    } else {
                        obj = bundle5.getSerializable("DISCOUNT_TYPE");
                        if (!(obj instanceof DiscountOffer)) obj = null;
                    }
                } else {
                    obj = null;
                }
                DiscountOffer discountOffer = (DiscountOffer) obj;
                return discountOffer == null ? DiscountOffer.YEARLY_DISCOUNT_30 : discountOffer;
            default:
                // App list from MORE_APP; a missing or non-ArrayList value gives a new empty list.
                Bundle bundle6 = ((MoreAppViewModel) obj2).getArguments();
                if (bundle6 != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        obj = ExtrasHelper.getMoreApps(bundle6);
                    } else {
                        obj = bundle6.getSerializable("MORE_APP");
                        if (!(obj instanceof ArrayList)) obj = null;
                    }
                } else {
                    obj = null;
                }
                t = (ArrayList) obj;
                if (t == null) {
                    t = new ArrayList();
                    return t;
                }
                return t;
        }
    }
}
