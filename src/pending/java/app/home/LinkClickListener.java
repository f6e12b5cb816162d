/*
 * Opens legal pages from FreeTrialTimelineMoreDialogFragment in WebViewActivity: kind 0 uses the
 * terms-of-use address and any other value uses the privacy-policy address. Each branch builds an
 * explicit intent for WebViewActivity, hands it to d_2.R with a one-element array holding the pair
 * "LINK_URL" and the address, and then starts it from the fragment's context.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.syleto.vpnandroid.ui.home.fragment.FreeTrialTimelineMoreDialogFragment;
import com.syleto.vpnandroid.ui.setting.activity.WebViewActivity;

import java.util.Arrays;

public final class LinkClickListener implements View.OnClickListener {
    public final int kind;
    public final FreeTrialTimelineMoreDialogFragment fragment;

    public LinkClickListener(FreeTrialTimelineMoreDialogFragment freeTrialTimelineMoreDialogFragment, int i) {
        this.kind = i;
        this.fragment = freeTrialTimelineMoreDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        FreeTrialTimelineMoreDialogFragment freeTrialTimelineMoreDialogFragment = this.fragment;
        switch (i) {
            case 0:
                // requireContext throws IllegalStateException if the fragment is detached, so
                // clicks must arrive while it is attached.
                Context contextRequireContext = freeTrialTimelineMoreDialogFragment.requireContext();
                Ja.l_2.d(contextRequireContext, "requireContext(...)");
                ua.i[] pairs = {new ua.i("LINK_URL", "https://terms.example/terms-of-use/")};
                Intent intent = new Intent(contextRequireContext, WebViewActivity.class);
                // Arrays.copyOf with length 1 copies the single pair, so exactly one key-value
                // pair is passed.
                com.bumptech.glide.d_2.R(intent, Arrays.copyOf(pairs, 1));
                contextRequireContext.startActivity(intent);
                break;
            default:
                Context contextRequireContext2 = freeTrialTimelineMoreDialogFragment.requireContext();
                Ja.l_2.d(contextRequireContext2, "requireContext(...)");
                ua.i[] pairs2 = {new ua.i("LINK_URL", "https://policy.example/privacy-policy")};
                Intent intent2 = new Intent(contextRequireContext2, WebViewActivity.class);
                com.bumptech.glide.d_2.R(intent2, Arrays.copyOf(pairs2, 1));
                // The privacy branch differs from the terms branch only in the address.
                contextRequireContext2.startActivity(intent2);
                break;
        }
    }
}
