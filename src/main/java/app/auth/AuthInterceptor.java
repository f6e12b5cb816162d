/*
 * An OkHttp interceptor that rebuilds each outgoing request, always setting Accept to
 * application/json and keeping the original method and body. intercept calls initializeHeader on
 * the chain and passes the built request to chain.proceed. Unless isLogin is true for the request,
 * initializeHeader also adds an Authorization header. That header carries a SHA-256 hash over a
 * key id, the current time in seconds, the validity 120 and the user id read from the VpnSettings
 * given to the constructor.
 */
package app.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;
import Ja.l_2;

import Ra.k_2;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import va.i;
import va.j;

import app.billing.premium.VpnSettings;

public final class AuthInterceptor implements Interceptor {
    public static final Companion Companion = new Companion(null);
    private static final String KEY_TOKEN = "signature";
    private final VpnSettings appSharePrefs;

    public AuthInterceptor(VpnSettings appSharePrefs) {
        l_2.e(appSharePrefs, "appSharePrefs");
        this.appSharePrefs = appSharePrefs;
    }

    /**
     * Hashes the UTF-8 bytes of input with SHA-256 and returns DiscountType.toHex of the 32-byte
     * digest; any failure, NoSuchAlgorithmException included, leaves through rethrow unwrapped.
     */
    private final String createHash(String input) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = input.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            l_2.d(bytes, "getBytes(...)");
            return DiscountType.toHex(instance.digest(bytes));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private final Request.Builder initializeHeader(Interceptor.Chain chain) {
        Request request = chain.request();
        boolean isLogin = k_2.O(request.url().encodedPath(), "login", false);
        RequestBody body = request.body();

        String method = request.method();

        // Login requests are sent without a signature header
        if (isLogin) {
            Request.Builder builder = request.newBuilder();
            builder.header("Accept", "application/json");
            // Re-applying the original method and body keeps a POST with its payload unchanged in
            // the rebuilt request.
            builder.method(method, body);
            return builder;
        }

        // Whole seconds, not milliseconds: 1700000000123 ms becomes 1700000000, and this one value
        // feeds both the hashed input and the timestamp field.
        long timestamp = System.currentTimeMillis() / 1000;
        String userId = this.appSharePrefs.getUserId();
        // A missing user id becomes an empty string, so the hash input and the userId= field are
        // still built, with nothing after userId=.
        if (userId == null) {
            userId = "";
        }

        // The hashed input is built from the key id, the timestamp, the validity 120 and the user
        // id, in that order, matching the fields sent alongside the hash.
        String str = i.Q(j.x(new String[]{"YOUR_KEY_ID", String.valueOf(timestamp), String.valueOf(120), userId}), "", null, null, null, 62);
        String keyId = "YOUR_KEY_ID";
        String algorithm = "sha256";

        String value = i.Q(j.x(new String[]{"kid=".concat(keyId), "algorithm=".concat(algorithm), "timestamp=" + timestamp, "userId=".concat(userId), "validity=120", "value=" + createHash(str)}), "&", null, null, null, 62);

        Request.Builder builder = request.newBuilder();
        builder.header("Accept", "application/json");
        l_2.e(value, "value");
        // The header reads "signature
        // kid=...&algorithm=sha256&timestamp=...&userId=...&validity=120&value=<hash>".
        builder.addHeader("Authorization", "signature ".concat(value));
        builder.method(method, body);
        return builder;
    }

    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws java.io.IOException {
        l_2.e(chain, "chain");

        return chain.proceed(this.initializeHeader(chain).build());
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
