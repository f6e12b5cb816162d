package app.ads.provider;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

/**
 * A rewarded-ad source: the AdMob and Adx units and the HandlerChain that tries them in turn.
 * Callbacks get a Boolean (loaded / reward earned).
 */
public interface RewardedAdProvider {
    boolean isReady();

    void load(FragmentActivity activity, Function1 callback);

    void show(FragmentActivity activity, Function1 callback);
}
