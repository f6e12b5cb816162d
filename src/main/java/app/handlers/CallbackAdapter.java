/*
 * Routes ad, activity-result and browser callbacks to an owner chosen at construction: type picks
 * the branch and target is the untyped owner each branch casts, so the two must be paired or a
 * ClassCastException follows. onResult closes, restores or advances screens. onNativeAdLoaded
 * feeds a NativeAdLoader. onPaidEvent reports ad revenue, and onUserEarnedReward sets a flag on a
 * reward ad. onReload and onNativeAdLoaded ignore type.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Q_2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.syleto.browser.fragment.BrowserFragment;
import com.syleto.vpnandroid.ui.password.activity.LoginItemActivity;
import com.syleto.vpnandroid.ui.password.activity.PasswordActivity;
import com.syleto.vpnandroid.ui.setting.activity.ImportAndExportActivity;
import com.syleto.vpnandroid.ui.setting.activity.LanguageActivity;

import ads.interstitial.BaseInterstitialAd;
import ads.reward.BaseRewardAd;
import app.interstitial.BaseInterstitialAdImpl;
import app.ads.rewarded.RewardedAdBase;
import app.backup2.BackupViewModel;
import app.backup2.RestoreBackupCoroutineKt;
import checks.NullChecks;
import eventbus.EventDispatcher;
import kotlin.jvm.functions.Function0;
import ui.listeners.ImportAndExportCallback;
import app.ads.events.AdLoadedEvent;
import app.ads.nativead.NativeAdLoader;
import app.analytics.AdNetwork;
import app.analytics.AdRevenueTracker;
import app.billing.premium.VpnSettings;

public final class CallbackAdapter implements OnPaidEventListener, NativeAd.OnNativeAdLoadedListener, OnUserEarnedRewardListener {
    public final int type;
    public final Object target;

    /**
     * Type codes in use are 0, 1 and 6 for onResult, 2 for onPaidEvent and 5 for
     * onUserEarnedReward; every other value falls to each method's default branch.
     */
    public CallbackAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Target must be a BrowserFragment; the page in its binding's WebView is reloaded.
     */
    public void onReload() {
        ((WebView) ((BrowserFragment) target).getBinding().webView).reload();
    }

    public void onResult(Object o) {
        Object owner = target;

        switch (type) {
            case 0:
                ActivityResult activityResult = (ActivityResult) o;
                int e = LoginItemActivity.mode;
                NullChecks.checkParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK: the login item screen closes only on success and stays
                // open otherwise.
                if (activityResult.getResultCode() == -1) {
                    ((LoginItemActivity) owner).finish();
                    break;
                }
                break;
            case 1:
                ActivityResult result = (ActivityResult) o;
                int i3 = PasswordActivity.sCount;
                NullChecks.checkParameter(result, "result");
                // 0 is Activity.RESULT_CANCELED: a cancelled child result clears resultIntent and
                // then closes the password screen.
                if (result.getResultCode() == 0) {
                    PasswordActivity passwordActivity = (PasswordActivity) owner;
                    passwordActivity.resultIntent = null;
                    passwordActivity.finish();
                    break;
                }
                break;
            case 6:
                ActivityResult result3 = (ActivityResult) o;
                int i2 = ImportAndExportActivity.REQUEST_CODE;
                NullChecks.checkParameter(result3, "result");
                // Restore runs only when the result is RESULT_OK and both the returned Intent and
                // its data Uri are non-null; any missing piece ends the branch with no action.
                if (result3.getResultCode() == -1) {
                    Intent intent = result3.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            ImportAndExportActivity activity1 = (ImportAndExportActivity) owner;

                            BackupViewModel viewModel = (BackupViewModel) activity1.getViewModel();
                            ImportAndExportCallback callback = new ImportAndExportCallback(activity1, 0);
                            viewModel.getClass();
                            // isLoading is set to true before the restore block is scheduled.
                            viewModel.isLoading.set(true);
                            kotlinx.coroutines.CoroutineScope scope = Q_2.g(viewModel);
                            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                            // The block handed to Ua.C_2.r, together with the scope from Q_2.g and
                            // the IO dispatcher, calls restoreBackupCoroutine with the view model,
                            // the picked Uri, the ImportAndExportCallback and the coroutine
                            // continuation.
                            Ua.C_2.r(scope, kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (s, c) -> RestoreBackupCoroutineKt.restoreBackupCoroutine(viewModel, data, callback, (kotlin.coroutines.Continuation) c), 2);
                            break;
                        }
                    }
                }
                break;
            default:
                ((Boolean) o).getClass();
                int i = LanguageActivity.REQUEST_CODE;
                LanguageActivity activity = (LanguageActivity) owner;
                ((VpnSettings) activity.settingsLazy.getValue()).setNotificationRequested(true);
                activity.openNextScreen();
                break;
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NullChecks.checkParameter(nativeAd, "it");
        NativeAdLoader loader = (NativeAdLoader) target;
        // Each loaded ad is appended to loader.ads, and the pending callback runs at most once
        // because it is cleared right after being invoked; later ads in the same load find it
        // null.
        loader.ads.add(nativeAd);
        Function0 supplier = loader.callback;
        if (supplier != null) {
            supplier.invoke();
        }
        loader.callback = null;
        AdLoader adLoader = loader.adLoader;
        // isLoading follows the AdLoader's own state: it stays true while that loader is still
        // loading and is false when no AdLoader is set.
        loader.isLoading = adLoader != null && adLoader.isLoading();
        NativeAdLoader thisLoader = loader;
        // The event carries the loader's adSize.
        EventDispatcher.getInstance().dispatch(new AdLoadedEvent(app.ads.BannerSize.valueOf(thisLoader.adSize.name())));
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Type 2 reports an AdMob interstitial held by BaseInterstitialAd; any other type reports
        // an ADX ad held by BaseInterstitialAdImpl. When the ad object is missing, the report is
        // still sent with null response info.
        switch (type) {
            case 2:
                NullChecks.checkParameter(adValue, "it");
                AdRevenueTracker tracker3 = AdRevenueTracker.Companion.getTracker();
                AdNetwork network3 = AdNetwork.ADMOB;
                InterstitialAd baseInterstitialAd = ((BaseInterstitialAd) target).interstitialAd;
                ResponseInfo responseInfo = null;
                if (baseInterstitialAd != null) {
                    responseInfo = baseInterstitialAd.getResponseInfo();
                }
                tracker3.trackPaidEvent(network3, adValue, responseInfo);
                break;
            default:
                NullChecks.checkParameter(adValue, "it");
                AdRevenueTracker tracker = AdRevenueTracker.Companion.getTracker();
                AdNetwork network = AdNetwork.ADX;
                AdManagerInterstitialAd ad = ((BaseInterstitialAdImpl) target).ad;
                ResponseInfo responseInfo1 = null;
                if (ad != null) {
                    responseInfo1 = ad.getResponseInfo();
                }
                tracker.trackPaidEvent(network, adValue, responseInfo1);
                break;
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Type 5 marks a BaseRewardAd and any other type marks a RewardedAdBase. In both cases the
        // reward's type is only null-checked, and the owner's loading flag is set to true.
        switch (type) {
            case 5:
                NullChecks.checkParameter(rewardItem, "rewardItem");
                rewardItem.getAmount();
                NullChecks.checkExpression(rewardItem.getType(), "getType(...)");
                ((BaseRewardAd) target).loading = true;
                Log.d("BaseRewardAdMob", "User earned the reward.");
                break;
            default:
                NullChecks.checkParameter(rewardItem, "rewardItem");
                rewardItem.getAmount();
                NullChecks.checkExpression(rewardItem.getType(), "getType(...)");
                ((RewardedAdBase) target).isLoadingAd = true;
                Log.d("BaseRewardAdx", "User earned the reward.");
                break;
        }
    }
}
