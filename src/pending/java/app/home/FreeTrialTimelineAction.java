/*
 * Two no-argument actions for the free-trial timeline dialog, chosen by the constructor's int: 0
 * reports whether the fragment is detached, and any other value shows an alert built from three
 * string resources through AlertDialogHelper.
 */
package app.home;

import android.content.Context;

import app.alert.AlertDialogHelper;
import com.syleto.vpnandroid.ui.home.fragment.FreeTrialTimelineDialogFragment;

public final class FreeTrialTimelineAction implements Ia.a {
    public final int kind;
    public final FreeTrialTimelineDialogFragment fragment;

    public FreeTrialTimelineAction(FreeTrialTimelineDialogFragment freeTrialTimelineDialogFragment, int i) {
        this.kind = i;
        this.fragment = freeTrialTimelineDialogFragment;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        FreeTrialTimelineDialogFragment freeTrialTimelineDialogFragment = this.fragment;
        switch (i) {
            case 0:
                // Returns true when isAdded is false, the negation of the fragment's attachment
                // state.
                return Boolean.valueOf(!freeTrialTimelineDialogFragment.isAdded());
            default:
                // requireContext throws IllegalStateException when the fragment is detached, so
                // this kind must run only while kind 0 would return false.
                Context contextRequireContext = freeTrialTimelineDialogFragment.requireContext();
                Ja.l_2.d(contextRequireContext, "requireContext(...)");
                String string = freeTrialTimelineDialogFragment.getString(2131952595);
                Ja.l_2.d(string, "getString(...)");
                String string2 = freeTrialTimelineDialogFragment.getString(2131951833);
                Ja.l_2.d(string2, "getString(...)");
                String string3 = freeTrialTimelineDialogFragment.getString(2131952613);
                Ja.l_2.d(string3, "getString(...)");
                AlertDialogHelper.show(contextRequireContext, string, string2, string3, null, null, null, null, 120);
                return ua.x_2.a;
        }
    }
}
