/*
 * Handles the master password screen's buttons. Action 0 closes the activity, and any other action
 * leads to the password dialog. If no password is stored yet, the dialog is reached only through
 * showPremiumIfNeeded with DialogResultCallback type 0, which opens it only on a true result. If
 * one is stored, the dialog opens right away with no premium check.
 */
package ui.listeners;

import functions.Callback;
import holder.AppHolder;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.ui.setting.activity.MasterPasswordActivity;

public final class MasterPasswordClickListener implements View.OnClickListener {
    public final int action;
    public final MasterPasswordActivity activity;

    public MasterPasswordClickListener(MasterPasswordActivity masterPasswordActivity, int i) {
        this.action = i;
        this.activity = masterPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        Callback dialogResultCallback;
        MasterPasswordActivity masterPasswordActivity = this.activity;
        if (this.action != 0) {
            int i = MasterPasswordActivity.REQUEST_CODE;
            App instance = App.instance;
            // TextUtils.isEmpty treats both a null and an empty password as not set, so either one
            // goes through the premium gate.
            if (android.text.TextUtils.isEmpty(AppHolder.getApp().getPreferences().getPassword())) {
                App app = AppHolder.getApp();
                FragmentManager supportFragmentManager = masterPasswordActivity.getSupportFragmentManager();
                Ja.l_2.d(supportFragmentManager, "getSupportFragmentManager(...)");
                dialogResultCallback = new DialogResultCallback(0, masterPasswordActivity);
                app.showPremiumIfNeeded(supportFragmentManager, (kotlin.jvm.functions.Function1) dialogResultCallback);
            } else {
                masterPasswordActivity.showPasswordDialog();
            }
            return;
        }
        int i2 = MasterPasswordActivity.REQUEST_CODE;
        masterPasswordActivity.finish();
    }
}
