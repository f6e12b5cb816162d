/*
 * Supplies two values for the exit dialog, chosen by the constructor's int: with 0 it returns the
 * fragment's settings object as VpnSettings, and with any other value it creates a large
 * BannerAdController bound to the dialog's ad container. The banner's ad unit id comes from
 * AdConfigProvider, fed with the VpnSettings held in the fragment's lazyAdView.
 */
package app.home;

import app.ads.BannerSize;
import app.ads.BannerAdController;
import app.ads2.AdConfig;
import app.billing.premium.VpnSettings;
import app.binding.TwoTextBinding3;
import adconfig.AdConfigProvider;

import android.content.Context;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.ui.home.fragment.ExitDialogFragment;

public final class ExitAdProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final ExitDialogFragment fragment;

    public ExitAdProvider(ExitDialogFragment exitDialogFragment, int i) {
        this.kind = i;
        this.fragment = exitDialogFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ExitDialogFragment exitDialogFragment = this.fragment;
        switch (i) {
            case 0:
                return (VpnSettings) exitDialogFragment.getSharePrefs();
            default:
                // requireContext and requireActivity throw IllegalStateException when the fragment
                // is detached, so this branch must only run while it is attached.
                Context contextRequireContext = exitDialogFragment.requireContext();
                Ja.l_2.d(contextRequireContext, "requireContext(...)");
                LinearLayoutCompat linearLayoutCompat = ((TwoTextBinding3) exitDialogFragment.getBinding()).container;
                Ja.l_2.d(linearLayoutCompat, "adContainer");
                AdConfig adConfig = AdConfigProvider.getAdConfig((VpnSettings) exitDialogFragment.lazyAdView.getValue());
                BannerSize adSize = BannerSize.LARGE;
                FragmentActivity fragmentActivityRequireActivity = exitDialogFragment.requireActivity();
                Ja.l_2.d(fragmentActivityRequireActivity, "requireActivity(...)");
                // The Integer argument is d_2.z of the activity, minus a dimension resource
                // truncated to int, minus twice e2_2.k(16); if those gave 1080, 48 and 42 it would
                // be 1080 - 48 - 84 = 948.
                return new BannerAdController(contextRequireContext, linearLayoutCompat, adConfig.bannerAdsId, adSize, Integer.valueOf((com.bumptech.glide.d_2.z(fragmentActivityRequireActivity) - ((int) exitDialogFragment.requireContext().getResources().getDimension(2131165381))) - (e2_2.k(16) * 2)), 40);
        }
    }
}
