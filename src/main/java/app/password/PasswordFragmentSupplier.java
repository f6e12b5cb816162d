/*
 * Runs one of five actions for a PasswordFragment, picked by kind, and returns either a value or
 * Unit. Kind 0 returns the fragment's sharePrefs as VpnSettings, and kind 3 builds a
 * BannerAdController over the main layout's rootLayout. The other kinds form the autofill prompt
 * chain: the default branch shows a dialog when no autofill service is enabled, and the dialog's
 * confirm action is kind 1. Kind 1 hands kind 2 with 500L to g_2.v, and kind 2 opens the system
 * autofill-service settings.
 */
package app.password;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.autofill.AutofillManager;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import app.ads.BannerAdController;
import alert.AlertDialogHelper;
import app.binding.MainScreenBinding;
import app.kotlin.Intrinsics;
import app.billing.premium.VpnSettings;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Unit;
import app.install.InstallPrefs;

import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.ui.password.fragment.PasswordFragment;

public final class PasswordFragmentSupplier implements Function0<Object> {
    public final int kind;
    public final PasswordFragment fragment;

    public PasswordFragmentSupplier(PasswordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PasswordFragment passwordFragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    InstallPrefs prefs = passwordFragment.sharePrefs;
                    // Reading sharePrefs before it has been assigned throws an
                    // uninitialized-property exception rather than returning null.
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharePrefs");
                        throw null;
                    }
                    // The stored InstallPrefs must also be a VpnSettings, or this cast fails.
                    return (VpnSettings) prefs;
                }
            case 1:
                com.facebook.appevents.g_2.v(500L, new PasswordFragmentSupplier(passwordFragment, 2));
                return unit;
            case 2:
                {
                    Fragment fragment = passwordFragment;
                    App app = App.instance;
                    // Builds the same settings intent as HelpAutoFillClickListener, but starts it
                    // from the fragment and dismisses nothing.
                    App.Companion.getInstance().isOpeningExternalActivity = true;
                    Intent intent = new Intent();
                    intent.setAction("android.settings.REQUEST_SET_AUTOFILL_SERVICE");
                    intent.addFlags(268435456);
                    intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                    fragment.startActivity(intent);
                    return unit;
                }
            case 3:
                {
                    Context context = passwordFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The binding must be a MainScreenBinding; its rootLayout becomes the banner's
                    // container.
                    LinearLayoutCompat adContainer = ((MainScreenBinding) passwordFragment.getBinding()).rootLayout;
                    Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
                    return new BannerAdController(context, adContainer, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", null, null, 112);
                }
            default:
                {
                    Lazy autofillPrefs = passwordFragment.autofillPrefsLazy;
                    try {
                        // Offer to open the autofill settings when no autofill service is enabled yet
                        AutofillManager autofillManager = passwordFragment.requireContext().getSystemService(AutofillManager.class);
                        // Only a device that supports autofill and has no service enabled sees the
                        // dialog. With a service already enabled, or with no autofill support,
                        // nothing is shown.
                        if (!autofillManager.hasEnabledAutofillServices() && autofillManager.isAutofillSupported()) {
                            Context context = passwordFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            String title = passwordFragment.getString(2131952595);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String message = passwordFragment.getString(2131952066);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            String confirmText = passwordFragment.getString(2131952228);
                            Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
                            // Confirm runs kind 1; the cancel button gets a label but a null
                            // action.
                            AlertDialogHelper.show(context, title, message, confirmText, new PasswordFragmentSupplier(passwordFragment, 1), passwordFragment.getString(2131951800), null,
                                    null, 96);
                            ((VpnSettings) autofillPrefs.getValue()).setAutofillRequested(true);
                        } else {
                            ((VpnSettings) autofillPrefs.getValue()).setAutofillRequested(true);
                        }
                    } catch (Exception e) {
                        // Every path, including a failure, ends with autofillRequested set to
                        // true.
                        e.printStackTrace();
                        ((VpnSettings) autofillPrefs.getValue()).setAutofillRequested(true);
                    }
                    return unit;
                }
        }
    }
}
