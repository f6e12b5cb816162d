package autofill;

import android.content.Intent;
import android.net.Uri;

import app.password.ActionCallback;

import com.syleto.vpnandroid.ui.setting.fragment.SettingFragment;

/**
 * The autofill help dialog's action when opened from the settings list (OptionClickListener's
 * help row): half a second later the system screen that picks the autofill service opens for this
 * app, as the password tab's help does (PasswordFragmentSupplier kind 2).
 */
public final class HelpAutoFillCallback implements ActionCallback {
    public final SettingFragment fragment;

    public HelpAutoFillCallback(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void invoke() {
        com.facebook.appevents.g_2.v(500L, () -> {
            Intent intent = new Intent();
            intent.setAction("android.settings.REQUEST_SET_AUTOFILL_SERVICE");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
            fragment.startActivity(intent);
            return kotlin.Unit.INSTANCE;
        });
    }
}
