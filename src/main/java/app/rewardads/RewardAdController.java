/*
 * Declares readiness and showing checks for a reward ad, and how to show it from an Activity or
 * FragmentActivity with a callback.
 */
package app.rewardads;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public interface RewardAdController {
    boolean isReady();

    boolean isShowing();

    void showInActivity(Activity activity, Function1 callback);

    void showInFragment(FragmentActivity fragmentActivity, Function1 callback);
}
