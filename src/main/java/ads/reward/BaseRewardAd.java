/*
 * Keeps one loaded rewarded ad for the provider interface. load fetches an ad with the rewarded ad
 * id from the store's ad config, and RewardAdLoadCallback, with provider 0, sets or clears
 * rewardedAd. show plays the ad if one is held, and isReady only reports whether rewardedAd is
 * non-null.
 */
package ads.reward;

import app.chain.BooleanCallbackAdapter;
import app.chain.FirstStepHandler;
import adconfig.AdConfigProvider;
import app.ads.callbacks.AdFullScreenCallback;
import kotlin.jvm.functions.Function1;
import app.handlers.CallbackAdapter;
import app.ads.provider.RewardedAdProvider;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public abstract class BaseRewardAd implements RewardedAdProvider {
    public RewardedAd rewardedAd;
    public boolean loading;

    @Override
    public final boolean isReady() {
        return rewardedAd != null;
    }

    @Override
    public final void load(FragmentActivity activity, Function1 callback) {
        // No load starts while an ad is held, so a second call neither replaces it nor invokes
        // callback. The subclass must be a FirstStepHandler, or the cast in the next line throws.
        if (this.rewardedAd == null) {
            RewardedAd.load(activity, AdConfigProvider.getAdConfig(((FirstStepHandler) this).store).rewardedAdsId, new AdRequest.Builder().build(), new RewardAdLoadCallback(this, callback, 0));
        }
    }

    @Override
    public final void show(FragmentActivity activityContext, Function1 onRewarded) {
        RewardedAd ad = this.rewardedAd;
        if (ad != null) {
            ad.setFullScreenContentCallback(new AdFullScreenCallback(this, (BooleanCallbackAdapter) onRewarded, activityContext, 2));
            RewardedAd rewardedAd2 = this.rewardedAd;
            if (rewardedAd2 != null) {
                rewardedAd2.show(activityContext, new CallbackAdapter(5, this));
                return;
            }
            return;
        }
        Log.d("BaseRewardAdMob", "Ad did not load.");
        // With no ad held, a reload starts with no callback and the caller is told FALSE at once.
        // onRewarded must be a BooleanCallbackAdapter here as in the branch above.
        load(activityContext, (Function1) null);
        ((BooleanCallbackAdapter) onRewarded).invoke(Boolean.FALSE);
    }
}
