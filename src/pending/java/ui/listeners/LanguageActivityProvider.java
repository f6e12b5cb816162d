/*
 * Supplies values and one closing action for the language screen, chosen by type. 0 returns the
 * activity's settings. 1 builds a large BannerAdController in the binding's adContainer with the
 * banner ad id from the settings' ad config. 2 reads the IS_FIRST_LAUNCH extra. Any other type
 * opens LoginActivity with IS_FIRST_LAUNCH set to true, marks onboarding done in the settings and
 * finishes the activity.
 */
package ui.listeners;

import banner.AdSize;
import app.ads.BannerAdController;
import binding.LanguageBinding;
import config.AdConfigProvider;
import functional.Supplier;
import app.billing.premium.VpnSettings;
import tuples.KeyValue;

import android.content.Intent;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.d_2;
import com.syleto.vpnandroid.ui.home.activity.LoginActivity;
import com.syleto.vpnandroid.ui.setting.activity.LanguageActivity;

import java.util.Arrays;

public final class LanguageActivityProvider implements Supplier {
    public final int type;
    public final LanguageActivity activity;

    public LanguageActivityProvider(LanguageActivity languageActivity, int i) {
        this.type = i;
        this.activity = languageActivity;
    }

    @Override
    public final Object get() {
        LanguageActivity languageActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = LanguageActivity.REQUEST_CODE;
                return (VpnSettings) languageActivity.getSettings();
            case 1:
                int i2 = LanguageActivity.REQUEST_CODE;
                LanguageActivity languageActivity2 = this.activity;
                LinearLayoutCompat linearLayoutCompat = ((LanguageBinding) languageActivity2.getBinding()).adContainer;
                Ja.l_2.d(linearLayoutCompat, "adContainer");
                // Settings here come from settingsLazy rather than getSettings as in type 0, and
                // both are cast to VpnSettings.
                return new BannerAdController(languageActivity2, linearLayoutCompat, AdConfigProvider.getAdConfig((VpnSettings) languageActivity2.settingsLazy.getValue()).bannerAdsId, AdSize.LARGE, null, 104);
            case 2:
                int i3 = LanguageActivity.REQUEST_CODE;
                // A missing extra reads as false, so a launch without the flag is not treated as
                // the first.
                return Boolean.valueOf(languageActivity.getIntent().getBooleanExtra("IS_FIRST_LAUNCH", false));
            default:
                int i4 = LanguageActivity.REQUEST_CODE;
                LanguageActivity languageActivity3 = languageActivity;
                // The array holds one pair, which matches the copy length of 1. LoginActivity
                // always gets IS_FIRST_LAUNCH true, whatever this activity received.
                KeyValue[] extras = {new KeyValue("IS_FIRST_LAUNCH", Boolean.TRUE)};
                Intent intent = new Intent(languageActivity3, (Class<?>) LoginActivity.class);
                d_2.R(intent, (KeyValue[]) Arrays.copyOf(extras, 1));
                languageActivity.startActivity(intent);
                ((VpnSettings) languageActivity.settingsLazy.getValue()).setOnboarded(true);
                // Onboarding is marked done after LoginActivity starts and before this screen
                // finishes.
                languageActivity.finish();
                return ua.x_2.a;
        }
    }
}
