/*
 * Keeps at most one cached rewarded ad. load requests a new one only when none is cached and gives
 * RewardAdLoadCallback this object and the caller's callback, and show either presents the cached
 * ad or reports false and starts a reload. isReady just checks that the field is non-null. load
 * casts this object to SecondStepHandler to read the store for the ad config, so any subclass that
 * is not one fails with ClassCastException.
 */
package app.ads.rewarded;

import app.ads.provider.RewardedAdProvider;
import app.ads.callbacks.AdFullScreenCallback;
import adconfig.AdConfigProvider;
import app.chain.BooleanCallbackAdapter;
import app.chain.SecondStepHandler;
import kotlin.jvm.functions.Function1;
import app.handlers.CallbackAdapter;

import ads.reward.RewardAdLoadCallback;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public abstract class RewardedAdBase implements RewardedAdProvider {
    public boolean isLoadingAd = false;
    public RewardedAd rewardedAd;

    @Override
    public final boolean isReady() {
        return this.rewardedAd != null;
    }

    @Override
    public final void load(FragmentActivity activity, Function1 callback) {
        RewardedAd rewardedAd = this.rewardedAd;
        // A cached ad is kept as it is; only a null field starts a request.
        if (rewardedAd == null) {
            RewardedAd.load(activity,
                    AdConfigProvider.getAdConfig(((SecondStepHandler) this).store).adxRewardedAdsId,
                    new AdManagerAdRequest.Builder().build(),
                    new RewardAdLoadCallback(this, callback, 1));
        }
    }

    @Override
    public final void show(FragmentActivity activity, Function1 callback) {
        RewardedAd rewardedAd = this.rewardedAd;
        if (rewardedAd == null) {
            Log.d("BaseRewardAdx", "Ad did not load.");
            // The reload passes a null callback, so nothing hears when it finishes. The caller
            // gets false at once, and its callback must be a BooleanCallbackAdapter or the cast
            // fails.
            this.load(activity, (Function1) null);
            ((BooleanCallbackAdapter) callback).invoke(Boolean.FALSE);
        } else {
            // The full-screen callback is set before show, so the caller's adapter gets the ad's
            // dismiss and failure events.
            rewardedAd.setFullScreenContentCallback(new AdFullScreenCallback(this, (BooleanCallbackAdapter) callback, activity, 3));

            // Reads the field again and shows only while it is still non-null.
            rewardedAd = this.rewardedAd;
            if (rewardedAd != null) {
                rewardedAd.show(activity, new CallbackAdapter(8, this));
            }
        }
    }
}
