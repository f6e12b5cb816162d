package app.rewardads;

import functions.Callback;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Rewarded ads that can be shown from either a plain Activity or a FragmentActivity.
 */
public interface RewardAdController {
    boolean isReady();

    boolean isShowing();

    void showInActivity(Activity activity, Callback callback);

    void showInFragment(FragmentActivity fragmentActivity, Callback callback);
}
