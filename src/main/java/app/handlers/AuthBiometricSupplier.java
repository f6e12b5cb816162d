/*
 * Either returns the activity's shared preferences or calls authenticateWithBiometrics, with the
 * int code choosing. Code 0 returns getSharePrefs() cast to VpnSettings, so the cast throws if the
 * stored object has another type. Any other code makes the call and then returns the Unit value
 * from ua.x_2.a.
 */
package app.handlers;

import com.syleto.common.ui.activity.BaseActivity;
import com.syleto.vpnandroid.model.utils.BiometricHelper;
import com.syleto.vpnandroid.ui.password.activity.AuthActivity;
import app.billing.premium.VpnSettings;
import kotlin.jvm.functions.Function0;

public final class AuthBiometricSupplier implements Function0<Object> {
    public final int action;
    public final AuthActivity activity;

    public AuthBiometricSupplier(AuthActivity authActivity, int n) {
        this.action = n;
        this.activity = authActivity;
    }

    @Override
    public final Object invoke() {
        final BaseActivity baseActivity = this.activity;
        switch (this.action) {
            default: {
                BiometricHelper.Companion.getInstance().authenticateWithBiometrics(baseActivity);
                return ua.x_2.a;
            }
            case 0: {
                return (VpnSettings) baseActivity.getSharePrefs();
            }
        }
    }
}
