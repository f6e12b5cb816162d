/*
 * Handles the language screen's two buttons. Action 0 closes the activity. Any other action moves
 * on: from API 33, where notification permission is granted at runtime, it passes that permission
 * name to languageLauncher, and on older versions it opens the next screen directly.
 */
package ui.listeners;

import android.os.Build;
import android.view.View;

import com.syleto.vpnandroid.ui.setting.activity.LanguageActivity;

public final class LanguageClickListener implements View.OnClickListener {
    public final int action;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity languageActivity, int i) {
        this.action = i;
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        LanguageActivity languageActivity = this.activity;
        if (this.action != 0) {
            if (Build.VERSION.SDK_INT >= 33) {
                languageActivity.languageLauncher.launch("android.permission.POST_NOTIFICATIONS");
            } else {
                int i = LanguageActivity.REQUEST_CODE;
                languageActivity.openNextScreen();
            }
            return;
        }
        int i2 = LanguageActivity.REQUEST_CODE;
        languageActivity.finish();
    }
}
