/*
 * Takes the result of a rewarded ad load and hands it back to the provider that asked for it.
 * adProvider picks the owner's type: 0 writes into a BaseRewardAd and every other value into a
 * RewardedAdBase, and each logs under its own tag. In both cases the owner's field is updated
 * first, and then the optional callback gets TRUE on load or FALSE on failure.
 */
package ads.reward;

import app.ads.rewarded.RewardedAdBase;
import kotlin.jvm.functions.Function1;
import app.ads.provider.RewardedAdProvider;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardAdLoadCallback extends RewardedAdLoadCallback {
    /**
     * Must match the owner's class, 0 for BaseRewardAd and any other value for RewardedAdBase, or
     * the casts in both handlers throw ClassCastException.
     */
    public final int adProvider;
    public final RewardedAdProvider owner;
    /**
     * May be null, as in the reload from BaseRewardAd.show, and both handlers then skip it.
     */
    public final Function1 callback;

    public RewardAdLoadCallback(RewardedAdProvider owner, Function1 callback, int i) {
        super();
        this.adProvider = i;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.adProvider) {
            case 0:
                Ja.l_2.e(adError, "adError");
                Log.d("BaseRewardAdMob", adError.toString());
                ((BaseRewardAd) this.owner).rewardedAd = null;
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                break;
            default:
                Ja.l_2.e(adError, "adError");
                Log.d("BaseRewardAdx", adError.toString());
                ((RewardedAdBase) this.owner).rewardedAd = null;
                Function1 callback2 = this.callback;
                if (callback2 != null) {
                    callback2.invoke(Boolean.FALSE);
                }
                break;
        }
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        switch (this.adProvider) {
            case 0:
                Ja.l_2.e(ad, "ad");
                Log.d("BaseRewardAdMob", "Ad was loaded.");
                ((BaseRewardAd) this.owner).rewardedAd = ad;
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                }
                break;
            default:
                Ja.l_2.e(ad, "ad");
                Log.d("BaseRewardAdx", "Ad was loaded.");
                ((RewardedAdBase) this.owner).rewardedAd = ad;
                Function1 callback2 = this.callback;
                if (callback2 != null) {
                    callback2.invoke(Boolean.TRUE);
                }
                break;
        }
    }
}
