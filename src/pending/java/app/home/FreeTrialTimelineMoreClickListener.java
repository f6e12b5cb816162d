/*
 * Handles two buttons of FreeTrialTimelineMoreDialogFragment behind a 1000 ms click throttle
 * stored in field a of the given Ja.t_2: kind 0 dismisses the dialog, and any other value passes
 * the fragment to the static purchaseSelectedPlan.
 */
package app.home;

import android.os.SystemClock;
import android.view.View;

import app.callbacks.ActionDispatcher;
import com.syleto.vpnandroid.ui.home.fragment.FreeTrialTimelineMoreDialogFragment;

public final class FreeTrialTimelineMoreClickListener implements View.OnClickListener {
    public final int kind;
    public final FreeTrialTimelineMoreDialogFragment fragment;
    public final Ja.t_2 throttle;

    public FreeTrialTimelineMoreClickListener(Ja.t_2 clickTimestamp, FreeTrialTimelineMoreDialogFragment freeTrialTimelineMoreDialogFragment, int i) {
        this.kind = i;
        this.throttle = clickTimestamp;
        this.fragment = freeTrialTimelineMoreDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Ja.t_2 clickTimestamp = this.throttle;
        FreeTrialTimelineMoreDialogFragment freeTrialTimelineMoreDialogFragment = this.fragment;
        switch (i) {
            case 0:
                // A click is accepted only when elapsedRealtime has moved at least 1000 ms past
                // the stored value; for example 7000 after 6500 is 500 and is ignored, while an
                // accepted click stores the new time before acting.
                if (SystemClock.elapsedRealtime() - clickTimestamp.a >= 1000) {
                    clickTimestamp.a = SystemClock.elapsedRealtime();
                    Ja.l_2.b(view);
                    ActionDispatcher actionDispatcher = freeTrialTimelineMoreDialogFragment.planAdapter;
                    freeTrialTimelineMoreDialogFragment.dismissDialog();
                    break;
                }
                break;
            default:
                if (SystemClock.elapsedRealtime() - clickTimestamp.a >= 1000) {
                    clickTimestamp.a = SystemClock.elapsedRealtime();
                    Ja.l_2.b(view);
                    // Unlike kind 0, this branch does not dismiss the dialog itself.
                    FreeTrialTimelineMoreDialogFragment.purchaseSelectedPlan(freeTrialTimelineMoreDialogFragment);
                    break;
                }
                break;
        }
    }
}
