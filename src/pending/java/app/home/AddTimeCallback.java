/*
 * Callbacks for the add-time dialog, each taking a Boolean and chosen by the constructor's int.
 * Kind 0 dismisses and grants the reward only on true, kind 1 starts the reward ad on true while
 * isLoading is false, and any other kind dismisses and grants whatever the value.
 */
package app.home;

import android.os.CountDownTimer;

import app.reward.RewardListener;
import com.syleto.vpnandroid.ui.home.fragment.AddTimeDialogFragment;

public final class AddTimeCallback implements Ia.l_2 {
    public final int kind;
    public final AddTimeDialogFragment fragment;

    public AddTimeCallback(AddTimeDialogFragment addTimeDialogFragment, int i) {
        this.kind = i;
        this.fragment = addTimeDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ua.x_2 unit = ua.x_2.a;
        // The cast applies to every kind, so a non-Boolean argument throws ClassCastException
        // before any branch runs.
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                if (bool.booleanValue()) {
                    AddTimeDialogFragment addTimeDialogFragment = this.fragment;
                    // The dialog is dismissed before onRewardGranted, and a missing rewardListener
                    // only skips the grant.
                    addTimeDialogFragment.dismissDialog();
                    RewardListener rewardListener = addTimeDialogFragment.rewardListener;
                    if (rewardListener != null) {
                        rewardListener.onRewardGranted();
                    }
                }
                return unit;
            case 1:
                boolean booleanValue = bool.booleanValue();
                AddTimeDialogFragment addTimeDialogFragment2 = this.fragment;
                // While isLoading is true, both true and false are ignored.
                if (!addTimeDialogFragment2.isLoading) {
                    if (booleanValue) {
                        // The countdown is cancelled and its field cleared before showRewardAd, so
                        // it cannot keep ticking while the ad is shown.
                        CountDownTimer countDownTimer2 = addTimeDialogFragment2.countDownTimer;
                        if (countDownTimer2 != null) {
                            countDownTimer2.cancel();
                        }
                        addTimeDialogFragment2.countDownTimer = null;
                        addTimeDialogFragment2.showRewardAd();
                        return unit;
                    }
                    // On false, hands an SeldenixParams of kind 3 to g_2.v together with 1000L.
                    com.facebook.appevents.g_2.v(1000L, new SeldenixParams(addTimeDialogFragment2, 3));
                }
                return unit;
            default:
                // This only rejects a null argument with NullPointerException; the value itself is
                // ignored.
                bool.getClass();
                AddTimeDialogFragment addTimeDialogFragment3 = this.fragment;
                addTimeDialogFragment3.dismissDialog();
                RewardListener rewardListener2 = addTimeDialogFragment3.rewardListener;
                if (rewardListener2 != null) {
                    rewardListener2.onRewardGranted();
                }
                return unit;
        }
    }
}
