/*
 * Handles the app selection screen's buttons. Action 0 saves the selected apps through the
 * activity, and any other action toggles the allow-all-apps setting. The toggle writes the new
 * value into every item in the view model's list, calls d on the list's adapter if one is
 * attached, and sets the image that matches the new value.
 */
package ui.listeners;

import app.binding.ListLoadingBinding;
import app.billing.premium.AppPackageInfo;
import app.backup2.SecurityViewModel;

import android.view.View;

import androidx.recyclerview.widget.L_2;

import com.syleto.vpnandroid.ui.setting.activity.SelectProxyActivity;

import java.util.Iterator;

public final class SelectProxyClickListener implements View.OnClickListener {
    public final int action;
    public final SelectProxyActivity activity;

    public SelectProxyClickListener(SelectProxyActivity selectProxyActivity, int i) {
        this.action = i;
        this.activity = selectProxyActivity;
    }

    @Override
    public final void onClick(View view) {
        SelectProxyActivity selectProxyActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = SelectProxyActivity.REQUEST_CODE;
                selectProxyActivity.saveSelectedApps();
                break;
            default:
                int i2 = SelectProxyActivity.REQUEST_CODE;
                // The setting is read again after the write, so every item and the image follow
                // the new value: true selects every item, and false clears them all.
                selectProxyActivity.getSettings().setAllowAllApp(!selectProxyActivity.getSettings().getAllowAllApp());
                Iterator it = ((SecurityViewModel) selectProxyActivity.getViewModel()).items.iterator();
                while (it.hasNext()) {
                    ((AppPackageInfo) it.next()).setSelected(selectProxyActivity.getSettings().getAllowAllApp());
                }
                L_2 adapter = ((ListLoadingBinding) selectProxyActivity.getBinding()).recyclerView.getAdapter();
                // With no adapter attached yet the items still change, and only the adapter call
                // is skipped.
                if (adapter != null) {
                    adapter.d();
                }
                ((ListLoadingBinding) selectProxyActivity.getBinding()).imageView.setImageResource(selectProxyActivity.getSettings().getAllowAllApp() ? 2131231573 : 2131231572);
                break;
        }
    }
}
