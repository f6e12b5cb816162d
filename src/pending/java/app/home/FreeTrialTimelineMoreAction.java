/*
 * Two no-argument actions for FreeTrialTimelineMoreDialogFragment, chosen by the constructor's
 * int: 0 returns whether the fragment is detached, and any other value shows an alert through
 * AlertDialogHelper, using the same three string resources as FreeTrialTimelineAction.
 */
package app.home;

import android.content.Context;

import app.alert.AlertDialogHelper;
import com.syleto.vpnandroid.ui.home.fragment.FreeTrialTimelineMoreDialogFragment;

public final class FreeTrialTimelineMoreAction implements Ia.a {
    public final int kind;
    public final FreeTrialTimelineMoreDialogFragment fragment;

    public FreeTrialTimelineMoreAction(FreeTrialTimelineMoreDialogFragment freeTrialTimelineMoreDialogFragment, int i) {
        this.kind = i;
        this.fragment = freeTrialTimelineMoreDialogFragment;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        FreeTrialTimelineMoreDialogFragment freeTrialTimelineMoreDialogFragment = this.fragment;
        switch (i) {
            case 0:
                // true means isAdded is false.
                return Boolean.valueOf(!freeTrialTimelineMoreDialogFragment.isAdded());
            default:
                // requireContext throws IllegalStateException if the fragment is detached, so the
                // alert kind only works while kind 0 would give false; the remaining alert
                // arguments are left null.
                Context contextRequireContext = freeTrialTimelineMoreDialogFragment.requireContext();
                Ja.l_2.d(contextRequireContext, "requireContext(...)");
                String string = freeTrialTimelineMoreDialogFragment.getString(2131952595);
                Ja.l_2.d(string, "getString(...)");
                String string2 = freeTrialTimelineMoreDialogFragment.getString(2131951833);
                Ja.l_2.d(string2, "getString(...)");
                String string3 = freeTrialTimelineMoreDialogFragment.getString(2131952613);
                Ja.l_2.d(string3, "getString(...)");
                AlertDialogHelper.show(contextRequireContext, string, string2, string3, null, null, null, null, 120);
                return ua.x_2.a;
        }
    }
}
