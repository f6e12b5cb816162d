package app.auth;

import Ja.g_2;
import Ja.l_2;

import Ra.k_2;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import nb.A_2;
import nb.I_2;
import nb.J_2;
import nb.N_2;
import nb.P_2;
import nb.z_2;

import sb.f_2;

import va.i;
import va.j;

import app.billing.premium.VpnSettings;

public final class AuthInterceptor implements A_2 {
    public static final Companion Companion = new Companion(null);
    private static final String KEY_TOKEN = "signature";
    private final VpnSettings appSharePrefs;

    public AuthInterceptor(VpnSettings appSharePrefs) {
        l_2.e(appSharePrefs, "appSharePrefs");
        this.appSharePrefs = appSharePrefs;
    }

    private final String createHash(String input) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = input.getBytes(Ra.a.a);
            l_2.d(bytes, "getBytes(...)");
            return DiscountType.toHex(instance.digest(bytes));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private final I_2 initializeHeader(z_2 chain) {
        J_2 request = ((f_2) chain).e;
        boolean isLogin = k_2.O(request.a.b(), "login", false);
        N_2 body = request.d;

        String method = request.b;

        // Login requests are sent without a signature header
        if (isLogin) {
            I_2 builder = request.a();
            builder.b("Accept", "application/json");
            builder.c(method, body);
            return builder;
        }

        // Whole seconds since the epoch, e.g. 1700000000123 ms becomes 1700000000.
        long timestamp = System.currentTimeMillis() / 1000;
        String userId = this.appSharePrefs.getUserId();
        // A missing user id becomes empty so both the hash input and the userId field still build.
        if (userId == null) {
            userId = "";
        }

        // The hash input joins key id, timestamp, validity and user id with no separator, e.g. key
        // "k", timestamp 100, user "u" gives "k100120u". Changing the order or any part changes
        // the hash.
        String str = i.Q(j.x(new String[]{"YOUR_KEY_ID", String.valueOf(timestamp), String.valueOf(120), userId}), "", null, null, null, 62);
        String keyId = "YOUR_KEY_ID";
        String algorithm = "sha256";

        // The validity 120 appears here and in the hash input; the two must stay equal.
        String value = i.Q(j.x(new String[]{"kid=".concat(keyId), "algorithm=".concat(algorithm), T9.j.j(timestamp, "timestamp="), "userId=".concat(userId), "validity=120", w0.a.h("value=", createHash(str))}), "&", null, null, null, 62);

        I_2 builder = request.a();
        builder.b("Accept", "application/json");
        l_2.e(value, "value");
        // The header reads "signature
        // kid=...&algorithm=sha256&timestamp=...&userId=...&validity=120&value=<hash>".
        builder.c.a("Authorization", "signature ".concat(value));
        builder.c(method, body);
        return builder;
    }

    @Override
    public P_2 intercept(@NonNull z_2 chain) {
        l_2.e(chain, "chain");

        return ((f_2) chain).b(this.initializeHeader(chain).a());
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
