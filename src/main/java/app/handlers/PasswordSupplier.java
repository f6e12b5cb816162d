/*
 * Produces one of four values for a PasswordActivity each time get is called, chosen by kind: the
 * settings object, a response flag from the launch intent, autofill fields parsed from the
 * intent's assist structure, or Unit after possibly launching the lock screen.
 */
package app.handlers;

import android.app.assist.AssistStructure;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import checks.NullChecks;

import com.bumptech.glide.c_2;
import com.syleto.vpnandroid.model.service.autofill.AutofillData;
import com.syleto.vpnandroid.model.service.autofill.AutofillExtras;
import com.syleto.vpnandroid.model.service.autofill.AutofillFieldParser;
import com.syleto.vpnandroid.ui.password.activity.AuthActivity;
import com.syleto.vpnandroid.ui.password.activity.PasswordActivity;

import app.functions.Supplier;
import app.billing.premium.VpnSettings;
import kotlin.Unit;

public final class PasswordSupplier implements Supplier {
    public final int kind;
    public final PasswordActivity activity;

    public PasswordSupplier(PasswordActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        PasswordActivity passwordActivity = this.activity;
        switch (kind) {
            case 0:
                int i = PasswordActivity.sCount;
                return (VpnSettings) passwordActivity.getSharePrefs();
            case 1:
                int i2 = PasswordActivity.sCount;
                // When the intent lacks the extra, the flag defaults to true.
                return Boolean.valueOf(passwordActivity.getIntent().getBooleanExtra(AutofillExtras.INSTANCE.getEXTRA_FOR_RESPONSE(), true));
            case 2:
                int i3 = PasswordActivity.sCount;
                Intent intent = passwordActivity.getIntent();
                NullChecks.checkNotNull(intent);
                int sdkInt = Build.VERSION.SDK_INT;
                AutofillData autofillData = null;
                AssistStructure assistStructure = null;
                // From API 33 the structure is read from the extras bundle through c_2.k, with
                // AssistStructure as the requested class. Older versions use getParcelableExtra
                // and keep the result only if it is an AssistStructure.
                if (sdkInt >= 33) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        if (sdkInt >= 33) {
                            assistStructure = (AssistStructure) c_2.k(extras, "android.view.autofill.extra.ASSIST_STRUCTURE", AssistStructure.class);
                        } else {
                            Parcelable parcelable = extras.getParcelable("android.view.autofill.extra.ASSIST_STRUCTURE");
                            assistStructure = parcelable instanceof AssistStructure ? (AssistStructure) parcelable : null;
                        }
                    }
                } else {
                    Parcelable parcelableExtra = intent.getParcelableExtra("android.view.autofill.extra.ASSIST_STRUCTURE");
                    assistStructure = parcelableExtra instanceof AssistStructure ? (AssistStructure) parcelableExtra : null;
                }
                // Without an assist structure, including when the intent has no extras, the result
                // is null rather than empty data.
                if (assistStructure != null) {
                    final AutofillFieldParser autofillFieldParser = new AutofillFieldParser(assistStructure);
                    autofillFieldParser.parseForFill();
                    autofillData = autofillFieldParser.getAutofillFields();
                }
                return autofillData;
            default:
                int i4 = PasswordActivity.sCount;
                // The lock screen opens only when auto-lock is on and a password is set; auto-lock
                // on with an empty password launches nothing.
                if (((VpnSettings) passwordActivity.getSharePrefs()).isAutoLock() && ((VpnSettings) passwordActivity.getSharePrefs()).getPassword().length() > 0) {
                    final Intent intent2 = new Intent(passwordActivity, (Class<?>) AuthActivity.class);
                    // CAN_CLOSE is passed as true to AuthActivity. The launch goes through
                    // loginLauncher, so the result returns to that launcher's callback.
                    intent2.putExtra("CAN_CLOSE", true);
                    passwordActivity.loginLauncher.launch(intent2);
                }
                // Returns Kotlin's Unit, so this branch still yields a value to the Supplier
                // caller.
                return Unit.INSTANCE;
        }
    }
}
